package unnamed;

import java.util.Objects;

/** Stand-in (Compose foundation, BorderModifierNodeElement, {@code Modifier.border}): a border of {@code width} dp drawn with {@code brush} in {@code shape}. */
public final class BorderElement implements ModifierElement {
    public final float width;
    public final Brush brush;
    public final Object shape;

    public BorderElement(float width, Brush brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == this.width && Objects.equals(((BorderElement) other).brush, this.brush)
                && Objects.equals(((BorderElement) other).shape, this.shape);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.width, this.brush, this.shape);
    }
}
