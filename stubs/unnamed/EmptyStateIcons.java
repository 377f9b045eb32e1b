package unnamed;

/** The compiled code's name for the empty state's icon, which it calls without holding its path (a placeholder). */
public final class EmptyStateIcons {
    private static ImageVector icon;

    private EmptyStateIcons() {
    }

    public static ImageVector placeholder() {
        return icon != null ? icon : (icon = Icons.placeholder("Rounded.BugReport"));
    }
}
