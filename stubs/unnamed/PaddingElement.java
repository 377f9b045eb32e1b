package unnamed;

/**
 * Stand-in (Compose foundation, PaddingElement, {@code Modifier.padding}): space in dp on each side
 * (NaN: not given); {@code rtlAware} swaps start and end in right-to-left layouts.
 */
public final class PaddingElement implements ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
        if ((start < 0.0F && !Float.isNaN(start)) || (top < 0.0F && !Float.isNaN(top)) || (end < 0.0F && !Float.isNaN(end)) || (bottom < 0.0F && !Float.isNaN(bottom))) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
    }

    /** The compiled code's form with the defaults mask of Kotlin's synthetic constructor: rtl-aware. */
    public PaddingElement(float start, float top, float end, float bottom, int mask) {
        this(start, top, end, bottom, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement that = (PaddingElement) other;
        return Float.compare(this.start, that.start) == 0 && Float.compare(this.top, that.top) == 0 && Float.compare(this.end, that.end) == 0 && Float.compare(this.bottom, that.bottom) == 0 && this.rtlAware == that.rtlAware;
    }

    @Override
    public final int hashCode() {
        return (((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31 + Float.hashCode(this.bottom)) * 31 + Boolean.hashCode(this.rtlAware);
    }
}
