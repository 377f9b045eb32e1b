package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Stand-in (Compose foundation, TextFieldScrollerPosition): a text field's scroll offset, kept so the cursor stays in view. */
public final class ScrollerPosition {
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    public ScrollAxis orientation = ScrollAxis.Vertical;

    /** Moves the offset so that the cursor's span along the axis lies within the container. */
    public final void update(ScrollAxis orientation, Rect cursorRect, int containerSize, int textSize) {
        this.orientation = orientation;
        float start = orientation == ScrollAxis.Vertical ? cursorRect.top : cursorRect.left;
        float end = orientation == ScrollAxis.Vertical ? cursorRect.bottom : cursorRect.right;
        float current = this.offset.getFloatValue();
        float next = current;
        if (end > current + containerSize) {
            next = end - containerSize;
        } else if (start < current) {
            next = start;
        }
        this.offset.setFloatValue(Math.max(0.0F, Math.min(next, Math.max(0, textSize - containerSize))));
    }
}
