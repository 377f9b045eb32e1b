package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

/**
 * Merged one-argument lambdas; the first commit holds none of their bodies. Kind 18 is onboarding's
 * Continue (ComposeLambda2's button): it captures nothing, so it takes the onboarding model from the
 * activity the button hands it and moves the pager to the next page. Kind 7 (ResumableTask kind 6's
 * awaitClose block) takes the constraint listener off its tracker; the last one unregisters the receiver.
 */
public final class ActionLambda implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionLambda(byte kind) {
        this(null, null, kind);
    }

    public ActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        if (this.kind == 18) {
            BaseModel model = new ViewModelProvider((ViewModelStoreOwner) context).get(OnboardingModel.class);
            model.pager.scrollToPage(model.pager.getCurrentPage() + 1);
        } else if (this.kind == 7) {
            ConstraintTracker tracker = ((ConstraintController) this.first).tracker;
            synchronized (tracker.lock) {
                if (tracker.listeners.remove(this.second) && tracker.listeners.isEmpty()) {
                    tracker.appContext.unregisterReceiver(tracker.getReceiver());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
