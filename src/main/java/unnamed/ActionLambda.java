package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

/**
 * Merged one-argument lambdas; the first commit holds none of their bodies. Kind 18 is onboarding's
 * Continue (ComposeLambda2's button): it captures nothing, so it takes the onboarding model from the
 * activity the button hands it and moves the pager to the next page.
 */
public final class ActionLambda implements Action {
    public final byte kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        if (this.kind == 18) {
            BaseModel model = new ViewModelProvider((ViewModelStoreOwner) context).get(OnboardingModel.class);
            model.pager.scrollToPage(model.pager.getCurrentPage() + 1);
        }
        return Unit.INSTANCE;
    }
}
