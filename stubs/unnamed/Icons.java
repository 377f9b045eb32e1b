package unnamed;

/**
 * Stand-in (material-icons): the cached icon fields the screens fill on first use, and the icons the
 * first commit calls without holding their paths (each a plain square placeholder).
 */
public final class Icons {
    public static ImageVector menuOpen;
    public static ImageVector menu;
    public static ImageVector save;
    public static ImageVector restore;
    private static ImageVector pickColor;
    private static ImageVector viewAll;
    private static ImageVector developerOptions;
    private static ImageVector crashLogEmpty;

    private Icons() {
    }

    private static ImageVector placeholder(String name) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, new PathBuilder().moveTo(4.0f, 4.0f).horizontalLineTo(20.0f).verticalLineTo(20.0f).horizontalLineTo(4.0f).close().nodes,
                new SolidBrush(-72057594037927936L));
        return builder.build();
    }

    public static ImageVector pickColor() {
        return pickColor != null ? pickColor : (pickColor = placeholder("Rounded.Colorize"));
    }

    public static ImageVector viewAll() {
        return viewAll != null ? viewAll : (viewAll = placeholder("Rounded.ArrowForward"));
    }

    public static ImageVector developerOptions() {
        return developerOptions != null ? developerOptions : (developerOptions = placeholder("Rounded.DeveloperMode"));
    }

    public static ImageVector crashLogEmpty() {
        return crashLogEmpty != null ? crashLogEmpty : (crashLogEmpty = placeholder("Rounded.BugReport"));
    }
}
