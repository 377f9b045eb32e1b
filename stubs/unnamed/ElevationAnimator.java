package unnamed;

/**
 * Stand-in (material3, FloatingActionButtonElevationAnimatable): the FAB's current elevation (a
 * DpValue state read as animatable.internalState.currentValue) and its target per interaction;
 * nothing animates, the value takes its target at once.
 */
public final class ElevationAnimator {
    public final Animatable animatable;
    public float defaultElevation;
    public float pressedElevation;
    public float hoveredElevation;
    public float focusedElevation;

    public ElevationAnimator(float defaultElevation, float pressedElevation, float hoveredElevation, float focusedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
        this.animatable = new Animatable(new DpValue(defaultElevation));
    }

    /** Moves to the elevation of the current interaction (pressed, or none: the default). */
    public final void animateTo(boolean pressed) {
        this.animatable.internalState.currentValue.setValue(new DpValue(pressed ? this.pressedElevation : this.defaultElevation));
    }

    public static final class Animatable {
        public final AnimationState internalState;

        Animatable(DpValue initial) {
            this.internalState = new AnimationState(initial);
        }
    }

    public static final class AnimationState {
        public final MutableValueState currentValue;

        AnimationState(DpValue initial) {
            this.currentValue = new MutableValueState(initial);
        }
    }
}
