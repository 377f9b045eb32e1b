/*
 * Zero-argument function over an AnimatedState whose result depends on the kind byte, and any kind
 * other than 0 returns evaluate().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateCondition implements Function0 {
    public final byte kind;
    public final AnimatedState state;

    public StateCondition(AnimatedState animatedState, byte b) {
        this.kind = b;
        this.state = animatedState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        AnimatedState animatedState = this.state;
        switch (b) {
            case 0:
                // Returns true unless all three hold: displayed equals the target's current value,
                // playTime is Long.MIN_VALUE, and pending is false.
                return Boolean.valueOf((Intrinsics.areEqual(animatedState.displayed.getValue(), animatedState.target.currentValue()) && animatedState.playTime.getLong() == Long.MIN_VALUE && !((Boolean) animatedState.pending.getValue()).booleanValue()) ? false : true);
            default:
                return animatedState.evaluate();
        }
    }
}
