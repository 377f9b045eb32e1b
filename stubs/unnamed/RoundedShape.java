package unnamed;

/**
 * Stand-in (Compose foundation, RoundedCornerShape): corner radii in dp (top start, top end,
 * bottom end, bottom start), or a percent of the shorter side when {@code percent} is set.
 */
public final class RoundedShape implements ShapeSpec {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final int percent;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape shape = (RoundedShape) other;
        return shape.topStart == topStart && shape.topEnd == topEnd && shape.bottomEnd == bottomEnd && shape.bottomStart == bottomStart && shape.percent == percent;
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new float[]{topStart, topEnd, bottomEnd, bottomStart, percent});
    }
}
