/*
 * Reads the insets type mask from the platform WindowInsetsAnimation held inside a CompatWrapper.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationHolder {
    public CompatWrapper controller;
    public final int getTypeMask2() {
        // Needs controller to be set and its impl to be a WindowInsetsAnimation, or this line
        // throws.
        WindowInsetsAnimation delegate = (WindowInsetsAnimation) controller.impl;
        return delegate.getTypeMask();
    }
}
