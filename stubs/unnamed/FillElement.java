package unnamed;

/**
 * Stand-in (Compose foundation, FillElement, {@code fillMaxWidth/Height/Size}): fills
 * {@code fraction} of the space; {@code direction} 1 vertical, 2 horizontal, 3 both.
 */
public final class FillElement implements ModifierElement {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == this.direction && ((FillElement) other).fraction == this.fraction;
    }

    @Override
    public final int hashCode() {
        return this.direction * 31 + Float.hashCode(this.fraction);
    }
}
