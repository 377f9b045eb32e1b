package unnamed;

import kotlin.ResultKt;

/** Stand-in: the compiled code's helpers: Kotlin's {@code throwOnFailure} of a resumed value, and a string resource of the app. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static String getString(int resId) {
        return AppContextHolder.getContext().getString(resId);
    }
}
