package unnamed;

/** Stand-in (Compose ui, Placeable): a measured child of {@code width} × {@code height} px. */
public abstract class Placeable {
    public int width;
    public int height;

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    /** Measured.measuredWidth: nothing is measured against constraints here, so it is the width. */
    public int measuredWidth() {
        return this.width;
    }

    /** Measured.measuredHeight: the height, as {@link #measuredWidth} is the width. */
    public int measuredHeight() {
        return this.height;
    }
}
