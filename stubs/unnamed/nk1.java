package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: the compiled code's name for Kotlin's {@code Intrinsics} ({@code d} is areEqual). */
public final class nk1 {
    private nk1() {
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
