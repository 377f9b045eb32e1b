package unnamed;

/** Stand-in (Compose ui-graphics vector, VectorPainter): a painter of an {@link ImageVector}. */
public final class VectorPainter extends Painter {
    public final ImageVector imageVector;

    public VectorPainter(ImageVector imageVector) {
        this.imageVector = imageVector;
    }

    @Override
    public final String toString() {
        return "VectorPainter(" + this.imageVector.name + ')';
    }
}
