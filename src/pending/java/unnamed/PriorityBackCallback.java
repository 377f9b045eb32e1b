/*
 * Passes an OnBackInvokedDispatcher and a priority straight to BackCallback without adding
 * behaviour.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class PriorityBackCallback extends BackCallback {
    public PriorityBackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        super(dispatcher, priority);
    }
}
