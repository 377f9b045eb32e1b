/*
 * Describes an animation repeated repeatCount times after a start delay. It converts to a
 * vectorized repeat spec, with the wrapped animation vectorized by the same converter.
 */
package unnamed;

public final class RepeatAnimationSpec implements ThemeFlow {
    public final DurationSpec animation;
    public final int repeatCount;
    public final long startDelay;

    public RepeatAnimationSpec(DurationSpec animation, int repeatCount, long startDelay) {
        this.animation = animation;
        this.repeatCount = repeatCount;
        this.startDelay = startDelay;
        // Construction fails only when both duration and delay are 0; a nonzero delay alone is
        // enough.
        if (animation.durationMillis == 0 && animation.delayMillis == 0) {
            ErrorKt.fail("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override
    public final VectorizedSpec toAnimation(VectorConverter state) {
        return new VectorizedRepeatSpec(animation.vectorize(state), this.repeatCount, this.startDelay);
    }

    public final boolean equals(Object o) {
        if (o instanceof RepeatAnimationSpec) {
            RepeatAnimationSpec that = (RepeatAnimationSpec)o;
            // Equality covers all three fields, the same fields that feed hashCode.
            return that.animation.equals(this.animation) && that.repeatCount == this.repeatCount && that.startDelay == this.startDelay;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.startDelay) + HashUtil.mix(this.repeatCount, this.animation.hashCode() * 31, 31);
    }
}
