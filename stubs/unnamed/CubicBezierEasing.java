package unnamed;

/** Stand-in (Compose animation core, CubicBezierEasing): the curve through (0,0), (a,b), (c,d), (1,1). */
public final class CubicBezierEasing implements EasingCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    @Override
    public final float transform(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction <= 0.0f ? 0.0f : 1.0f;
        }
        float low = 0.0f;
        float high = 1.0f;
        for (int i = 0; i < 32; i++) {
            float t = (low + high) / 2.0f;
            if (bezier(this.a, this.c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(this.b, this.d, (low + high) / 2.0f);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CubicBezierEasing && ((CubicBezierEasing) other).a == a && ((CubicBezierEasing) other).b == b
                && ((CubicBezierEasing) other).c == c && ((CubicBezierEasing) other).d == d;
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new float[]{a, b, c, d});
    }
}
