package unnamed;

/** Stand-in (Compose ui, rememberVectorPainter and painterResource): painters remembered per call site. */
public final class Painters {
    private Painters() {
    }

    /** rememberVectorPainter(image): one painter while the image stays the same. */
    public static final VectorPainter rememberPainter(ImageVector image, Composer composer) {
        composer.startReplaceGroup(1413834416);
        boolean changed = composer.changed(image);
        Object painter = composer.rememberedValue();
        if (changed || painter == EmptyCache.emptyMarker) {
            painter = new VectorPainter(image);
            composer.updateRememberedValue(painter);
        }
        composer.end(false);
        return (VectorPainter) painter;
    }

    /** painterResource(id): the painter of a drawable resource. */
    public static final Painter loadPainter(Composer composer, int id) {
        composer.startReplaceGroup(473971343);
        boolean changed = composer.changedInt(id);
        Object painter = composer.rememberedValue();
        if (changed || painter == EmptyCache.emptyMarker) {
            painter = new ResourcePainter(id);
            composer.updateRememberedValue(painter);
        }
        composer.end(false);
        return (Painter) painter;
    }

    /** The compiled code's name for {@link #rememberPainter}. */
    public static final VectorPainter G(ImageVector image, Composer composer) {
        return rememberPainter(image, composer);
    }
}
