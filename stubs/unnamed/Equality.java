package unnamed;

/** The compiled code's name for an icon it calls without holding its path: {@code I} (a placeholder). */
public final class Equality {
    private static ImageVector icon;

    private Equality() {
    }

    public static final ImageVector settingsIcon() {
        return Icons.placeholder("Rounded.Settings");
    }

    public static final ImageVector styleErrorIcon() {
        return Icons.placeholder("Rounded.Error");
    }

    /** Onboarding's permission row (the first commit calls it without holding it): title, description, granted, a click that asks. */
    public static final void permissionItem(String title, String description, boolean granted, kotlin.jvm.functions.Function0 onClick, Modifier modifier, int flags, Composer composer, int changed, int defaults) {
        ComponentNode.emit(composer, modifier, (c, ignored) -> {
            Texts.text(title, (Composer) c);
            Texts.text(description, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, ComponentNode.selectable(granted, onClick, !granted));
    }

    public static final ImageVector I() {
        return icon != null ? icon : (icon = Icons.placeholder("Rounded.DeveloperMode"));
    }

    /** {@code TransformedText.equals}: null-safe equality. */
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
