package unnamed;

import androidx.lifecycle.ViewModel;

/** The onboarding model as ComposeLambda2 reads it: its pager (the page on screen). */
public abstract class BaseModel extends ViewModel {
    public final PagerState pager;

    protected BaseModel(int pageCount) {
        this.pager = new PagerState(0, () -> pageCount);
    }
}
