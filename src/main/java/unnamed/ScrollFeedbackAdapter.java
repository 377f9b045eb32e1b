/*
 * Forwards scroll-limit and scroll-progress calls, with their arguments unchanged, to a platform
 * ScrollFeedbackProvider created once for the given NestedScrollView, adapting it to the
 * ScrollFeedback interface.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackAdapter implements ScrollFeedback {
    public final ScrollFeedbackProvider feedbackProvider;

    public ScrollFeedbackAdapter(NestedScrollView scrollView) {
        this.feedbackProvider = ScrollFeedbackProvider.createProvider(scrollView);
    }

    @Override
    public final void onScrollLimit(int direction, int axis, int consumed, boolean limitDelta) {
        this.feedbackProvider.onScrollLimit(direction, axis, consumed, limitDelta);
    }

    @Override
    public final void onScrollProgress(int deltaX, int deltaY, int scrollX, int scrollY) {
        this.feedbackProvider.onScrollProgress(deltaX, deltaY, scrollX, scrollY);
    }
}
