package unnamed;

/** Stand-in (Compose ui, TextLayoutResult): a laid-out text, asked for the cursor's rectangle at an offset. */
public interface LayoutResult {
    Rect getCursorRect(int offset);

    /** The compiled code's name for {@link #getCursorRect} (BackgroundSuspendTask variant 3). */
    default Rect cursorRect(int offset) {
        return getCursorRect(offset);
    }

    /** What was laid out (BackgroundSuspendTask variant 3 reads its text); no stand-in layout keeps it. */
    default TextLayoutInput getLayoutInput() {
        throw new UnsupportedOperationException("LayoutResult.layoutInput");
    }
}
