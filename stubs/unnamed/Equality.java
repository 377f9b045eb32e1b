package unnamed;

/** The compiled code's name for an icon it calls without holding its path: {@code I} (a placeholder). */
public final class Equality {
    private static ImageVector icon;

    private Equality() {
    }

    public static final ImageVector I() {
        return icon != null ? icon : (icon = Icons.placeholder("Rounded.DeveloperMode"));
    }
}
