package unnamed;

import androidx.compose.runtime.State;

import java.util.Collections;

import kotlin.Unit;

/**
 * Stand-in (Compose animation, EnterExitTransitionKt, AnimatedVisibilityKt and
 * AnimateAsStateKt): enter and exit transitions as values, AnimatedVisibility, and the
 * animate*AsState values. Nothing is drawn here, so an animated value is its target: the state
 * returned is remembered and takes a new target right after the composition that gave it (as the
 * real one ends there), which recomposes its readers; visible content is composed, hidden content
 * leaves at once.
 */
public final class Animations {
    private Animations() {
    }

    private static EnterAnimation enter(String part) {
        return new EnterAnimation(Collections.singletonList(part));
    }

    private static ExitAnimation exit(String part) {
        return new ExitAnimation(Collections.singletonList(part));
    }

    /** fadeIn(animationSpec, initialAlpha); the mask defaults the arguments. */
    public static final EnterAnimation fadeIn(Object animationSpec, float initialAlpha, int mask) {
        return enter("fadeIn");
    }

    public static final ExitAnimation fadeOut(Object animationSpec, float targetAlpha, int mask) {
        return exit("fadeOut");
    }

    public static final EnterAnimation scaleIn(Object animationSpec, float initialScale, int mask) {
        return enter("scaleIn");
    }

    public static final ExitAnimation scaleOut(Object animationSpec, float targetScale, int mask) {
        return exit("scaleOut");
    }

    public static final EnterAnimation expandVertically() {
        return enter("expandVertically");
    }

    public static final ExitAnimation shrinkVertically() {
        return exit("shrinkVertically");
    }

    public static final EnterAnimation slideIn() {
        return enter("slideIn");
    }

    public static final ExitAnimation slideOut() {
        return exit("slideOut");
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content (scope null) in a node while visible. */
    public static final void animatedVisibility(boolean visible, Modifier modifier, EnterAnimation enter, ExitAnimation exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2088733774);
        if (visible) {
            composer.startReplaceGroup(1);
            ComponentNode.emit(composer, modifier, (c, ignored) -> {
                ComponentNode.slot(content, (Composer) c);
                return Unit.INSTANCE;
            });
            composer.end(false);
        } else {
            composer.startReplaceGroup(0);
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                animatedVisibility(visible, modifier, enter, exit, label, content, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** A remembered state that takes {@code target} after this composition. */
    private static State animateTo(Object target, Composer composer) {
        composer.startReplaceGroup(-1994373980);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyCache.emptyMarker) {
            remembered = new MutableValueState(target);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        if (!target.equals(state.getValue())) {
            ComposeRuntime.sideEffect(() -> {
                state.setValue(target);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.end(false);
        return state;
    }

    /** animateFloatAsState(targetValue, animationSpec, label): a State of Float. */
    public static final State animateFloat(float target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return animateTo(Float.valueOf(target), composer);
    }

    /** animateColorAsState(targetValue, animationSpec, label): a State of {@link PackedLong}. */
    public static final State animateColor(long target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return animateTo(new PackedLong(target), composer);
    }

    /** animateDpAsState / animateIntAsState: a State of the target. */
    public static final State animateValue(Object target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return animateTo(target, composer);
    }
}
