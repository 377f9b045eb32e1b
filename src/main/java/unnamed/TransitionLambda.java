package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Kind 14: the palette grid's switch between shades and tokens (ColorGridContent's AnimatedContent):
 * the new grid fades and scales in, the old one fades out (enter and exit as a pair).
 */
public final class TransitionLambda implements Function1 {
    public final FiniteAnimationSpec effects;
    public final FiniteAnimationSpec spatial;
    public final byte kind;

    public TransitionLambda(FiniteAnimationSpec effects, FiniteAnimationSpec spatial, byte kind) {
        this.effects = effects;
        this.spatial = spatial;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new Pair(Animations.fadeIn(this.effects, 0.0F, 2).plus(Animations.scaleIn(this.spatial, 0.92F, 0)), Animations.fadeOut(this.effects, 0.0F, 2));
    }
}
