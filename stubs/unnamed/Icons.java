package unnamed;

/**
 * Stand-in (material-icons): the icons the first commit calls without holding their paths (each a
 * plain square placeholder).
 */
public final class Icons {
    private Icons() {
    }

    static ImageVector placeholder(String name) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, new PathBuilder().moveTo(4.0f, 4.0f).horizontalLineTo(20.0f).verticalLineTo(20.0f).horizontalLineTo(4.0f).close().nodes,
                new SolidBrush(-72057594037927936L));
        return builder.build();
    }

}
