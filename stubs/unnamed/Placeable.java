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

    /** Placeable.placeAt(position, zIndex, layerBlock) ({@code FlexLayout}'s name). */
    public abstract void drawContent(long position, float zIndex, Action layerBlock);

    /** Placeable.get(alignmentLine) ({@code FlexLayout}'s name). */
    public abstract int minIntrinsicHeight(Measurable line);

    /** Sets the measured size, packed as width in the high 32 bits and height in the low. */
    protected final void setPacked(long size) {
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }
}
