package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.selvorio.colorblendr.ColorBlendr;

/**
 * Shows short messages to the user from any thread; the toast is posted to the main thread.
 */
public final class ToastNotifier {
    public static final ToastNotifier INSTANCE = new ToastNotifier();

    public final void show(String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(ColorBlendr.instance, text, Toast.LENGTH_SHORT).show());
    }

    /**
     * Called by OverlayManager.applyTheme after the backend ran. The first commit names it without
     * its body; no message of it is known, so it shows nothing.
     */
    public static void refractFloatingToast(android.content.Context context) {
    }
}
