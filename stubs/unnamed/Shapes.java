package unnamed;

/**
 * Stand-in (Compose foundation, RoundedCornerShapeKt, and material3's Shapes): the rounded shapes
 * the code builds, and the theme's five shape sizes ({@link #extraSmall} .. {@link #extraLarge}).
 */
public final class Shapes {
    public static final RoundedShape circle = new RoundedShape(0.0f, 0.0f, 0.0f, 0.0f, 50);
    public static final RoundedShape rectangle = rounded(0.0f);

    public final ShapeSpec extraSmall;
    public final ShapeSpec small;
    public final ShapeSpec medium;
    public final ShapeSpec large;
    public final ShapeSpec extraLarge;

    public Shapes() {
        this(rounded(4.0f), rounded(8.0f), rounded(12.0f), rounded(16.0f), rounded(28.0f));
    }

    public Shapes(ShapeSpec extraSmall, ShapeSpec small, ShapeSpec medium, ShapeSpec large, ShapeSpec extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    public static final RoundedShape rounded(float dp) {
        return new RoundedShape(dp, dp, dp, dp, 0);
    }

    public static final RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart, 0);
    }

    public static final RoundedShape roundedPercent(int percent) {
        return new RoundedShape(0.0f, 0.0f, 0.0f, 0.0f, percent);
    }

    /** The compiled code's name for {@link #circle}. */
    public static final RoundedShape a = circle;
}
