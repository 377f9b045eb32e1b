package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Stand-in: the compiled code's helpers: Kotlin's {@code throwOnFailure} of a resumed value and
 * {@code areEqual}, a string resource of the app, and kotlinx' {@code awaitClose} (its block a
 * one-argument lambda, given null).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Object awaitClose(ProducerScope channel, Action onClose, Continuation continuation) {
        return ProduceKt.awaitClose(channel, () -> {
            onClose.invoke(null);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    public static String getString(int resId) {
        return AppContextHolder.getContext().getString(resId);
    }
}
