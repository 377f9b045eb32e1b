package unnamed;

/** Stand-in (Compose foundation, getCursorRectInScroller): the cursor's rectangle at a transformed offset. */
public final class ScrollerGeometry {
    private ScrollerGeometry() {
    }

    public static Rect2 cursorRect(PlacementScope scope, int cursorOffset, Object transformedText, LayoutResult layoutResult, boolean rtl, int textFieldWidth) {
        return layoutResult != null ? layoutResult.getCursorRect(cursorOffset) : Rect2.ZERO;
    }
}
