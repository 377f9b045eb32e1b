/*
 * Thin stateless wrappers over window layout and metrics calls, shared through one singleton.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    public final void applyFitInsetsSides(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.setFitInsetsSides(i);
    }

    public final void applyFitInsetsTypes(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.setFitInsetsTypes(i);
    }

    /**
     * Subtracts the combined top and bottom system bar insets from the current window bounds
     * height; for example bounds 2400 tall with a 100 status bar and 50 navigation bar give 2250,
     * and side insets are ignored.
     */
    public final int getUsableHeight(Window window) {
        WindowMetrics currentWindowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = currentWindowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        int barsHeight = insets.top + insets.bottom;
        return currentWindowMetrics.getBounds().height() - barsHeight;
    }
}
