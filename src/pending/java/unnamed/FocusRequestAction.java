/*
 * Handles a focus request for the view behind a semantics node holder, with the kind byte choosing
 * what to do. For kind 0, if the view is not focused and holds no focus, it reads the bounds of
 * the owner's current focus target, shifts them into the view's screen coordinates and passes them
 * to FocusFinder to move focus in the requested direction. Other kinds only fetch the view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusRequestAction implements Action {

    /**
     * Only 0 selects the focus-moving branch in invoke.
     */
    public final byte kind;
    public final SemanticsNodeHolder owner;

    public FocusRequestAction(SemanticsNodeHolder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a FocusResult, or the cast throws ClassCastException.
        FocusResult focusResult = (FocusResult)value;
        switch(this.kind) {
            case 0: {
                View view = BuildersKt.getView(this.owner);
                // Nothing is done when the view itself or a descendant already holds focus.
                if(!view.isFocused() && !view.hasFocus()) {
                    FocusOwner focusOwner = ((EventBus)AppUtils.getNodeOwner(this.owner)).getFocusOwner();
                    View ownerView = ViewUtils.getAttachedView(this.owner);
                    Integer direction = FocusFinder.toDirection(focusResult.direction);
                    int[] ownerLocation = new int[2];
                    ownerView.getLocationOnScreen(ownerLocation);
                    int[] viewLocation = new int[2];
                    view.getLocationOnScreen(viewLocation);
                    FocusTarget focusTarget = FocusUtils.findFocusTarget(((NodeHost)focusOwner).root);
                    Rect rect = null;
                    // With no focus target found, bounds and rect stay null and moveFocus receives
                    // null.
                    unnamed.Rect bounds = focusTarget == null ? null : FocusUtils.getBounds(focusTarget);
                    if(bounds != null) {
                        // Converts the focused bounds from the owner view's screen position to
                        // this view's. For example, left 10 with the owner at x 100 and the view
                        // at x 40 gives 70.
                        rect = new Rect((int)bounds.left + ownerLocation[0] - viewLocation[0], ((int)bounds.top + ownerLocation[1] - viewLocation[1]), ((int)bounds.right) + ownerLocation[0] - viewLocation[0], ((int)bounds.bottom) + ownerLocation[1] - viewLocation[1]);
                    }
                    // consumed is set only when the focus move fails.
                    if(!FocusFinder.moveFocus(view, direction, rect)) {
                        focusResult.consumed = true;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The view is fetched and its result discarded.
                BuildersKt.getView(this.owner);
                return Unit.INSTANCE;
            }
        }
    }
}
