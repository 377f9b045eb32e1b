package unnamed;

/**
 * Stand-in (Compose ui-graphics, Painter): something an Image or Icon draws. Nothing is drawn
 * here; a painter keeps what it would draw. (The first commit's full Painter with its drawing,
 * {@code AbstractPainter}, waits in src/pending with the draw scope it needs.)
 */
public abstract class Painter implements IconPainter {
    /** Size.Unspecified (packed floats): no intrinsic size. */
    public long getIntrinsicSize() {
        return 9205357640488583168L;
    }
}
