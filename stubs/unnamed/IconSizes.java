package unnamed;

/** The compiled code's name for RoundedCornerShape(dp) ({@link Shapes#rounded}). */
public final class IconSizes {
    public static final RoundedShape rounded(float dp) {
        return Shapes.rounded(dp);
    }
}
