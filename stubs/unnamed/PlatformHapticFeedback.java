package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Stand-in (Compose ui, PlatformHapticFeedback): haptics through the hosting view. Types: 0
 * LongPress, 9 TextHandleMove (Compose's values); others as a virtual key.
 */
public final class PlatformHapticFeedback implements HapticFeedback {
    public final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public final void performHapticFeedback(int hapticFeedbackType) {
        this.view.performHapticFeedback(hapticFeedbackType == 0 ? HapticFeedbackConstants.LONG_PRESS : hapticFeedbackType == 9 ? HapticFeedbackConstants.TEXT_HANDLE_MOVE : HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
