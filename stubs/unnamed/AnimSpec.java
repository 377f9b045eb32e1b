package unnamed;

/**
 * Stand-in (Compose animation core, TweenSpec and SpringSpec): how a value animates, a tween
 * ({@code durationMillis}, {@code delayMillis}, {@code easing}) or, when {@code stiffness} is set,
 * a spring. Nothing runs frames here: an animation goes to its target at once.
 */
public final class AnimSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;
    public final float dampingRatio;
    public final float stiffness;

    public AnimSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this(durationMillis, delayMillis, easing, 1.0f, 0.0f);
    }

    private AnimSpec(int durationMillis, int delayMillis, EasingCurve easing, float dampingRatio, float stiffness) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    public static final AnimSpec spring(float dampingRatio, float stiffness) {
        return new AnimSpec(0, 0, null, dampingRatio, stiffness);
    }

    public final boolean isSpring() {
        return this.stiffness > 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AnimSpec)) {
            return false;
        }
        AnimSpec spec = (AnimSpec) other;
        return spec.durationMillis == durationMillis && spec.delayMillis == delayMillis && java.util.Objects.equals(spec.easing, easing)
                && spec.dampingRatio == dampingRatio && spec.stiffness == stiffness;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(durationMillis, delayMillis, easing, dampingRatio, stiffness);
    }
}
