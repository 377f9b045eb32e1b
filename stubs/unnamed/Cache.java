package unnamed;

/** The compiled code's holder of a material icon it builds on first use ({@code a}). */
public final class Cache {
    public static ImageVector a;

    private Cache() {
    }
}
