package unnamed;

/** The compiled code's holder of a material icon it builds on first use ({@code b}). */
public final class Bits {
    public static ImageVector b;

    private Bits() {
    }

    /** The runtime's updateChangedFlags under this name. */
    public static final int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
