/*
 * Shared tween spec with a 15 ms duration, no delay and the default easing.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;

public abstract class Defaults2 {
    public static final TweenSpec DEFAULT_SPEC = new TweenSpec(15, 0, Easings.defaultEasing);
}
