package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in (Compose foundation, VerticalScrollLayoutModifier): a text field's vertical scroller. */
public final class VerticalScrollLayout {
    public ScrollerPosition scrollerPosition;
    public int cursorOffset;
    public Object transformedText;
    public Function0 layoutResultProvider;
}
