package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in (Compose foundation, PagerState): the pager's current page in snapshot state (reads
 * are observed) and its page count; scrolling jumps straight to the page (no animation).
 */
public final class PagerState {
    public final IntStateImpl currentPage;
    public final Function0 pageCount;

    public PagerState(int currentPage, Function0 pageCount) {
        this.currentPage = ComposeRuntime.mutableIntStateOf(currentPage);
        this.pageCount = pageCount;
    }

    public final int getCurrentPage() {
        return this.currentPage.getIntValue();
    }

    public final int getPageCount() {
        return ((Integer) this.pageCount.invoke()).intValue();
    }

    /** scrollToPage / animateScrollToPage: the page, kept within 0..pageCount-1. */
    public final void scrollToPage(int page) {
        this.currentPage.setIntValue(Math.max(0, Math.min(getPageCount() - 1, page)));
    }

    public final boolean getCanScrollForward() {
        return getCurrentPage() < getPageCount() - 1;
    }

    public final boolean getCanScrollBackward() {
        return getCurrentPage() > 0;
    }
}
