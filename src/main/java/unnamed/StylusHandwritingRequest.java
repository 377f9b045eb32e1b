/*
 * Asks the input method manager to start stylus handwriting on the target held by the base class.
 */
package unnamed;

import android.view.View;

public final class StylusHandwritingRequest extends ClassNames {
    @Override
    public final void execute() {
        // The target must be a View; anything else fails with a ClassCastException.
        inputMethodManager().startStylusHandwriting((View) this.target);
    }

    public StylusHandwritingRequest(Object target, byte variant) {
        super(target, variant);
    }
}
