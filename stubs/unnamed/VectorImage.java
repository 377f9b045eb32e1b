package unnamed;

/** The compiled code's name for an icon that VectorBuilder builds (an {@link ImageVector}). */
public final class VectorImage extends ImageVector {
    VectorImage(ImageVector built) {
        super(built.name, built.defaultWidth, built.defaultHeight, built.viewportWidth, built.viewportHeight, built.root, built.tintColor,
                built.tintBlendMode, built.autoMirror);
    }
}
