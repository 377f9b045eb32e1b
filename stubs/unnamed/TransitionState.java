package unnamed;

/** Stand-in (Compose animation-core, the transition's MutableTransitionState): its current state. */
public final class TransitionState {
    public final MutableValueState current;

    public TransitionState(Object initial) {
        this.current = new MutableValueState(initial);
    }

    public final Object currentValue() {
        return this.current.getValue();
    }
}
