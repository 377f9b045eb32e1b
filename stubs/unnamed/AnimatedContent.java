package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in (Compose animation, AnimatedContent): composes {@code content} for the target state,
 * keyed by it; the transition spec is accepted and nothing animates.
 */
public final class AnimatedContent {
    private AnimatedContent() {
    }

    public static final void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Object contentAlignment, String label,
                                             Function1 contentKey, Object content, Composer composer, int changed, int defaults) {
        composer.startMovableGroup(-1147497541, contentKey != null ? contentKey.invoke(targetState) : targetState);
        ((Function4) content).invoke(null, targetState, composer, Integer.valueOf(0));
        composer.end(false);
    }
}
