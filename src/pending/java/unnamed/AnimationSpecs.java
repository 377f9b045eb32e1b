/*
 * Picks an animation spec for an alpha change from the current or, failing that, the previous
 * interaction and runs it through a ThemeRepository, passing a suspension marker back to the
 * caller.
 */
package unnamed;

public abstract class AnimationSpecs {

    public static final AnimSpec fastSpec;

    public static final AnimSpec defaultSpec;

    public static final AnimSpec slowSpec;

    static {
        // Easing shared by the default and slow specs; the fast spec uses the standard easing
        // instead.
        CubicBezierEasing easing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        fastSpec = new AnimSpec(120, 0, Easings.STANDARD);
        defaultSpec = new AnimSpec(150, 0, easing);
        slowSpec = new AnimSpec(120, 0, easing);
    }

    public static final Object animateAlpha(
            ThemeRepository repo,
            float targetAlpha,
            Interaction previousInteraction,
            Interaction currentInteraction,
            BaseContinuation ct
    ) {
        AnimSpec spec = null;

        // A press, drag, hover or focus in progress always uses the fast spec; any other current
        // interaction gives no spec, and the previous one is not checked.
        if (currentInteraction != null) {
            if (currentInteraction instanceof PressInteraction
                    || currentInteraction instanceof DragInteraction
                    || currentInteraction instanceof HoverInteraction
                    || currentInteraction instanceof FocusInteraction) {

                spec = fastSpec;
            }
        } else if (previousInteraction != null) {
            if (previousInteraction instanceof PressInteraction
                    || previousInteraction instanceof DragInteraction) {

                spec = defaultSpec;
            } else if (previousInteraction instanceof HoverInteraction) {

                spec = slowSpec;
            } else if (previousInteraction instanceof FocusInteraction) {

                spec = defaultSpec;
            }
        }

        Object result;
        // Without a matched spec the value goes through the repository's own animateValue.
        if (spec != null) {
            result = ThemeRepository.animate(repo, new Dp(targetAlpha), spec, null, null, ct, 12);
        } else {
            result = repo.animateValue(ct, new Dp(targetAlpha));
        }

        // Suspension is passed back to the caller untouched; any other outcome yields Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;

        return Unit.INSTANCE;
    }
}
