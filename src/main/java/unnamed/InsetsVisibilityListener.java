/*
 * Copies the IME bit of the controllable inset types into a caller-supplied atomic flag on each
 * change, so any code holding the same AtomicBoolean can poll it from another thread.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // 8 is the IME inset type
        this.imeVisible.set((i & 8) != 0);
    }
}
