package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: the compiled code's name for Kotlin's Intrinsics.areEqual. */
public final class ObjectUtils {
    public static final boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
