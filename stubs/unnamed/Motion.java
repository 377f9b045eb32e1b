package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;

/**
 * Stand-in (Compose material3, MotionScheme.standard()): the theme's springs (the served
 * animation core's {@link SpringSpec}) for movement (spatial) and for colour and alpha (effects),
 * default, fast and slow. The code's {@code AnimSpec} is the served {@code FiniteAnimationSpec}.
 */
public final class Motion {
    private static final FiniteAnimationSpec SPATIAL = new SpringSpec(0.9f, 700.0f, null);
    private static final FiniteAnimationSpec FAST_SPATIAL = new SpringSpec(0.9f, 1400.0f, null);
    private static final FiniteAnimationSpec SLOW_SPATIAL = new SpringSpec(0.9f, 300.0f, null);
    private static final FiniteAnimationSpec EFFECTS = new SpringSpec(1.0f, 1600.0f, null);
    private static final FiniteAnimationSpec FAST_EFFECTS = new SpringSpec(1.0f, 3800.0f, null);
    private static final FiniteAnimationSpec SLOW_EFFECTS = new SpringSpec(1.0f, 800.0f, null);

    public final FiniteAnimationSpec spatialSpec() {
        return SPATIAL;
    }

    public final FiniteAnimationSpec fastSpatialSpec() {
        return FAST_SPATIAL;
    }

    public final FiniteAnimationSpec slowSpatialSpec() {
        return SLOW_SPATIAL;
    }

    public final FiniteAnimationSpec effectsSpec() {
        return EFFECTS;
    }

    public final FiniteAnimationSpec fastEffectsSpec() {
        return FAST_EFFECTS;
    }

    public final FiniteAnimationSpec slowEffectsSpec() {
        return SLOW_EFFECTS;
    }
}
