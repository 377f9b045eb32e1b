package unnamed;

/** Stand-in (Compose ui, TextLayoutResult): a laid-out text, asked for the cursor's rectangle at an offset. */
public interface LayoutResult {
    Rect2 getCursorRect(int offset);
}
