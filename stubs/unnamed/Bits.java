package unnamed;

/** The compiled code's holder of a material icon it builds on first use ({@code b}). */
public final class Bits {
    public static ImageVector b;

    private Bits() {
    }

    /** The compiled code's name for the served {@code RecomposeScopeImplKt.updateChangedFlags}. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
