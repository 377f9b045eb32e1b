package unnamed;

/** Stand-in holder: rememberVectorPainter (Painters.rememberPainter). */
public final class VectorPainters {
    public static final VectorPainter rememberPainter(ImageVector image, Composer composer) {
        return Painters.rememberPainter(image, composer);
    }
}
