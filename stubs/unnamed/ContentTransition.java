package unnamed;

/**
 * Stand-in (Compose animation-core, Transition from updateTransition): its target state and its
 * current state; nothing animates here, so the current state takes each new target at once.
 */
public final class ContentTransition {
    /** Crossfade's default animation spec (tween), compared only. */
    public static final Object defaultSpec = new Object();

    public final TransitionState state;
    public final MutableValueState targetState;
    public final String label;

    public ContentTransition(Object initial, String label) {
        this.state = new TransitionState(initial);
        this.targetState = new MutableValueState(initial);
        this.label = label;
    }

    /** updateTransition(targetState, label): the remembered transition, moved to {@code target}. */
    public static final ContentTransition update(Object target, String label, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == EmptyCache.emptyMarker) {
            value = new ContentTransition(target, label);
            composer.updateRememberedValue(value);
        }
        ContentTransition transition = (ContentTransition) value;
        transition.targetState.setValue(target);
        transition.state.current.setValue(target);
        return transition;
    }
}
