package unnamed;

/** A colour token taken from a palette's shade: the palette's index and the shade's index. */
public final class ShadeToken implements ColorTokenRef {
    public final int palette;
    public final int shade;

    public ShadeToken(int palette, int shade) {
        this.palette = palette;
        this.shade = shade;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ShadeToken && ((ShadeToken) obj).palette == this.palette && ((ShadeToken) obj).shade == this.shade;
    }

    @Override
    public final int hashCode() {
        return this.palette * 31 + this.shade;
    }
}
