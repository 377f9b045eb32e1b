package unnamed;

/** The compiled code's holder of a material icon it builds on first use ({@code b}). */
public final class Bits {
    public static ImageVector b;

    private Bits() {
    }
}
