package unnamed;

/**
 * Stand-in (Compose ui-graphics, Painter): something an Image or Icon draws, on the first commit's
 * {@link AbstractPainter} (alpha, colour filter, layout direction, drawing through a layer). No draw
 * pass runs here, so a painter keeps what it would draw and its content draws nothing.
 */
public abstract class Painter extends AbstractPainter {
    @Override
    public void drawContent(NodeDrawScope scope) {
    }
}
