package unnamed;

import android.view.HapticFeedbackConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The palette screen's chips (ColorGridContent): kind 3 shows the shades, kind 4 the colour
 * tokens; a chip's click gives a haptic tick.
 */
public final class SelectionLambda implements Function1 {
    public final HapticFeedback haptics;
    public final MutableState expandedState;
    public final byte kind;

    public SelectionLambda(HapticFeedback haptics, MutableState expandedState, byte kind) {
        this.haptics = haptics;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object selected) {
        this.haptics.performHapticFeedback(HapticFeedbackConstants.SEGMENT_TICK);
        this.expandedState.setValue(Boolean.valueOf(this.kind == 3));
        return Unit.INSTANCE;
    }
}
