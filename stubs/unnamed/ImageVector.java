/*
 * Equality here is identity, unlike Compose's ImageVector, which compares name, sizes, root, tint
 * and mirroring.
 */
package unnamed;

/** Stand-in (Compose ui-graphics vector, ImageVector): a vector icon, built by {@link ImageVectorBuilder}; drawn nowhere here. */
public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroupData root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroupData root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override
    public final String toString() {
        return "ImageVector(" + this.name + ')';
    }
}
