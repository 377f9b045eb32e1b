package unnamed;

/**
 * Stand-in (Compose ui-res, what painterResource gives: a VectorPainter for a vector drawable, a
 * BitmapPainter for a bitmap): the painter of drawable resource {@code id}; nothing is decoded.
 */
public final class ResourcePainter extends Painter {
    public final int id;

    public ResourcePainter(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ResourcePainter && ((ResourcePainter) other).id == this.id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
