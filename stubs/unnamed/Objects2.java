package unnamed;

/** The compiled code's holder of an icon it calls without holding its path: {@code statusIcon} (a placeholder). */
public class Objects2 {
    private static ImageVector statusIcon;

    public static final ImageVector statusIcon() {
        return statusIcon != null ? statusIcon : (statusIcon = Icons.placeholder("Rounded.Error"));
    }

    /** {@code UrlAnnotation.equals}: null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** {@code MutableRange}'s name for {@link #areEqual}. */
    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }
}
