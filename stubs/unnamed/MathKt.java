package unnamed;

/** The compiled code's name for an icon it calls without holding its path: {@code z} (a placeholder). */
public final class MathKt {
    private static ImageVector icon;

    private MathKt() {
    }

    public static final ImageVector z() {
        return icon != null ? icon : (icon = Icons.placeholder("Rounded.Colorize"));
    }
}
