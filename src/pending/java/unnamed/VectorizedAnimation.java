/*
 * Precomputes a finite animation from an initial value toward a target vector, driven by the
 * spec's spacing measure. The constructor converts the initial value to a vector, derives the end
 * value by mapping each component, takes the duration as the largest per-component size, and
 * computes an end velocity clamped to the state's maximum. Time queries then interpolate, or once
 * finished return the cached end value and velocity.
 */
package unnamed;

public final class VectorizedAnimation implements AnimationSpec {
    public final AnimationState state;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final AnimationVector initialVector;
    public final AnimationVector targetVector;
    public final Object endValue;
    public final long durationNanos;
    public final AnimationVector velocityVector;

    public VectorizedAnimation(VectorizedSpec vectorizedSpec, TwoWayConverter twoWayConverter, Object obj, AnimationVector animationVector) {
        // The state holds scratch vectors that are created on first use and then reused, so later
        // value queries overwrite one shared buffer.
        this.state = new AnimationState(vectorizedSpec.spacing);
        this.typeConverter = twoWayConverter;
        this.initialValue = obj;
        AnimationVector initial = (AnimationVector) twoWayConverter.convertToVector.invoke(obj);
        this.initialVector = initial;
        this.targetVector = AppContextHolder.copy(animationVector);
        Action convertFromVector = twoWayConverter.convertFromVector;
        AnimationVector animationVector2 = this.state.valueVector;
        if (animationVector2 == null) {
            animationVector2 = initial.newVector();
            this.state.valueVector = animationVector2;
        }
        int b = animationVector2.getSize();
        int i = 0;
        AnimationVector animationVector3;
        SpacingMeasure spacingMeasure;
        while (true) {
            animationVector3 = this.state.valueVector;
            spacingMeasure = this.state.spacing;
            if (i >= b) {
                break;
            }
            // Each component is mapped from start and target through lerpScale, and the filled
            // vector is converted back to give endValue.
            animationVector3.set(i, spacingMeasure.lerpScale(initial.get(i), animationVector.get(i)));
            i++;
        }
        this.endValue = convertFromVector.invoke(animationVector3);
        AnimationVector animationVector6 = this.state.velocityVector;
        if (animationVector6 == null) {
            animationVector6 = initial.newVector();
            this.state.velocityVector = animationVector6;
        }
        int b2 = animationVector6.getSize();
        long j = 0;
        // Duration is the largest toPackedSize over the target's components, starting from zero,
        // so a vector of size 0 gives a zero duration.
        for (int i2 = 0; i2 < b2; i2++) {
            j = Math.max(j, spacingMeasure.toPackedSize(animationVector.get(i2)));
        }
        this.durationNanos = j;
        AnimationVector copy = AppContextHolder.copy(this.state.calculateVelocity(this.durationNanos, this.initialVector, animationVector));
        this.velocityVector = copy;
        int b3 = copy.getSize();
        // Each velocity component is clamped to plus or minus maxVelocity; with a limit of 10, a
        // component of 14 becomes 10 and -12 becomes -10.
        for (int i3 = 0; i3 < b3; i3++) {
            AnimationVector animationVector9 = this.velocityVector;
            float f = animationVector9.get(i3);
            float f2 = this.state.maxVelocity;
            animationVector9.set(i3, MathUtils.clamp(f, -f2, f2));
        }
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final Object getEndValue() {
        return this.endValue;
    }

    @Override
    public final TwoWayConverter getTypeConverter() {
        return this.typeConverter;
    }

    /**
     * Before the end, each component for the given time is written into the shared lastValue
     * vector and then converted; at or after the end the precomputed endValue is returned.
     */
    @Override
    public final Object getValueFromNanos(long j) {
        if (!isFinishedAt(j)) {
            Action action = this.typeConverter.convertFromVector;
            AnimationState animationState = this.state;
            AnimationVector animationVector = animationState.lastValue;
            AnimationVector initial = this.initialVector;
            if (animationVector == null) {
                animationVector = initial.newVector();
                animationState.lastValue = animationVector;
            }
            int b = animationVector.getSize();
            int i = 0;
            while (true) {
                AnimationVector animationVector2 = animationState.lastValue;
                if (i >= b) {
                    return action.invoke(animationVector2);
                }
                animationVector2.set(i, animationState.spacing.lerpScaleWithSize(initial.get(i), this.targetVector.get(i), j));
                i++;
            }
        }
        return this.endValue;
    }

    /**
     * Before the end, velocity is recomputed from start and target; afterwards the end velocity
     * from construction is returned, so the clamping there applies only to that value.
     */
    @Override
    public final AnimationVector getVelocityVectorFromNanos(long j) {
        if (!isFinishedAt(j)) {
            return this.state.calculateVelocity(j, this.initialVector, this.targetVector);
        }
        return this.velocityVector;
    }

    /**
     * Always finite, since the duration is fixed at construction.
     */
    @Override
    public final boolean isInfinite() {
        return false;
    }
}
