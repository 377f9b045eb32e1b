package unnamed;

import android.view.View;

/**
 * Stand-in (Compose ui, PlatformHapticFeedback): haptics through the hosting view; a
 * HapticFeedbackType's value is the platform's {@code HapticFeedbackConstants} value (0 long
 * press, 9 text handle move, 16 confirm, …).
 */
public final class PlatformHapticFeedback implements HapticFeedback {
    public final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public final void performHapticFeedback(int hapticFeedbackType) {
        this.view.performHapticFeedback(hapticFeedbackType);
    }
}
