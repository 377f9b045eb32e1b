package unnamed;

/** Stand-in (Compose foundation, PaddingValues): padding in dp for each side, as a value. */
public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Unlike Compose, which rejects negative sides on creation, this stub accepts them; padding's
     * PaddingElement throws instead.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public final Modifier padding(Modifier modifier) {
        return modifier.then(new PaddingElement(this.start, this.top, this.end, this.bottom, true));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PaddingValues && ((PaddingValues) other).start == this.start && ((PaddingValues) other).top == this.top
                && ((PaddingValues) other).end == this.end && ((PaddingValues) other).bottom == this.bottom;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31 + Float.hashCode(this.bottom);
    }
}
