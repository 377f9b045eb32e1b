package unnamed;

import android.view.HapticFeedbackConstants;

import kotlin.jvm.functions.Function1;

/** A settings switch row's toggle (ToggleFunctionReference variant 2): the toggle's haptic, then the row's change. */
public final class SwitchItem {
    private SwitchItem() {
    }

    public static final void toggle(HapticFeedback haptics, Function1 onCheckedChange, boolean checked) {
        haptics.performHapticFeedback(checked ? HapticFeedbackConstants.TOGGLE_ON : HapticFeedbackConstants.TOGGLE_OFF);
        onCheckedChange.invoke(Boolean.valueOf(checked));
    }
}
