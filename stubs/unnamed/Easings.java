package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Shim (Compose animation core, EasingKt): the served easing curves under the code's names. */
public final class Easings {
    public static final Easing STANDARD = EasingKt.getFastOutSlowInEasing();
    public static final Easing defaultEasing = STANDARD;
    public static final Easing LINEAR_OUT_SLOW_IN = EasingKt.getLinearOutSlowInEasing();
    public static final Easing FAST_OUT_LINEAR_IN = EasingKt.getFastOutLinearInEasing();
    public static final Easing LINEAR = EasingKt.getLinearEasing();
    public static final Easing EMPHASIZED = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);

    private Easings() {
    }
}
