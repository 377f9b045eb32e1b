package unnamed;

import java.util.Objects;

/** Stand-in (Compose ui, {@code Modifier.clip}, a graphics layer clipping to {@code shape}). */
public final class ClipElement implements ModifierElement {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClipElement && Objects.equals(((ClipElement) other).shape, this.shape);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.shape);
    }
}
