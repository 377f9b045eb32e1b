package unnamed;

/** The compiled code's name for an icon it calls without holding its path: {@code z} (a placeholder). */
public final class MathKt {
    private static ImageVector icon;

    private MathKt() {
    }

    public static final ImageVector z() {
        return icon != null ? icon : (icon = Icons.placeholder("Rounded.Colorize"));
    }

    /** The AndroidView holder of an interop node; a node without one is an error. */
    public static final InteropViewHolder requireHolder(LayoutNode node) {
        InteropViewHolder holder = InteropViewHolder.byNode.get(node);
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return holder;
    }
}
