/*
 * Only stores and compares its arguments; Compose's BackgroundElement also creates and updates the
 * node that draws the background.
 */
package unnamed;

import java.util.Objects;

/** Stand-in (Compose foundation, BackgroundElement, {@code Modifier.background}): a packed colour (or brush) behind the content, in a shape. */
public final class BackgroundElement implements ModifierElement {
    public final long color;
    public final Brush brush;
    public final float alpha;
    public final Object shape;

    public BackgroundElement(long color, Brush brush, float alpha, Object shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == this.color && Objects.equals(((BackgroundElement) other).brush, this.brush)
                && ((BackgroundElement) other).alpha == this.alpha && Objects.equals(((BackgroundElement) other).shape, this.shape);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.color, this.brush, this.alpha, this.shape);
    }
}
