package unnamed;

import kotlin.Unit;

/** Stand-in: the compiled code's name for Kotlin's {@code Unit} ({@code g34.a} is {@code Unit.INSTANCE}). */
public final class g34 {
    public static final Unit a = Unit.INSTANCE;

    private g34() {
    }
}
