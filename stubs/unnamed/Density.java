package unnamed;

/** Stand-in (Compose ui-unit, Density): pixels per dp and the font scale; dp/px conversions. */
public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** The compiled code's name for {@link #roundToPx}. */
    default int g0(float dp) {
        return roundToPx(dp);
    }
}
