package unnamed;

/** Stand-in (Compose foundation, getCursorRectInScroller): the cursor's rectangle at a transformed offset. */
public final class ScrollerGeometry {
    private ScrollerGeometry() {
    }

    public static Rect cursorRect(PlacementScope scope, int cursorOffset, Object transformedText, LayoutResult layoutResult, boolean rtl, int textFieldWidth) {
        return layoutResult != null ? layoutResult.getCursorRect(cursorOffset) : Rect.ZERO;
    }
}
