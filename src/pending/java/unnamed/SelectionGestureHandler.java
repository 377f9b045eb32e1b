/*
 * Gesture listener that drives one selection handle, start or end according to isStart, over a
 * shared SelectionState. onSelectionBegin anchors the handle and records where the drag starts in
 * layout terms. Each onSelectionDrag adds its delta to a running offset and asks the state to
 * update the selection. onStart and onStop clear the anchor and drag position, while onDown and
 * onCancel do nothing.
 */
package unnamed;

public final class SelectionGestureHandler implements GestureListener {
    public final SelectionState state;
    public final boolean isStart;

    public SelectionGestureHandler(SelectionState state, boolean isStart) {
        this.state = state;
        this.isStart = isStart;
    }

    @Override
    public final void onDown(long offset, EventType info) {
    }

    @Override
    public final void onStart() {
        SelectionState state = this.state;
        state.setAnchor(null);
        state.setDragPosition(null);
        state.setActive(true);
    }

    @Override
    public final void onStop() {
        SelectionState state = this.state;
        state.setAnchor(null);
        state.setDragPosition(null);
        state.setActive(true);
    }

    @Override
    public final void onSelectionBegin() {
        this.state.setAnchor(this.isStart ? (SelectionHandle.SelectionStart) : (SelectionHandle.SelectionEnd));

        long rawPositionRef = SelectionMath.toLong(this.state.getHandlePosition(this.isStart));
        SelectionState selection = this.state;
        TextLayoutHolder layoutRef = selection.layoutHolder;

        // Without a layout holder or a layout result nothing below runs, though the anchor set
        // above stays in place.
        if (layoutRef != null) {
            LayoutResult result = layoutRef.getLayout();
            if (result != null) {
                selection.dragStart = result.getOffsetForPosition(rawPositionRef);
                selection.setDragPosition(new PointerOffset(selection.dragStart));
                // Resetting dragOffset to zero makes later drags measure from the new dragStart.
                selection.dragOffset = 0L;
                selection.selectedIndex = -1;

                TextLayoutHolder layoutRef2 = selection.layoutHolder;
                if (layoutRef2 != null) {
                    layoutRef2.selectionVisible.setValue(true);
                }
                selection.setActive(false);
            }
        }
    }

    @Override
    public final void onSelectionDrag(long delta) {
        SelectionState selectionRef = this.state;

        long updatedOffset = PointerOffset.plus(selectionRef.dragOffset, delta);
        selectionRef.dragOffset = updatedOffset;

        // The position is dragStart plus the running total of deltas. Example: dragStart (10, 20)
        // with deltas (3, 0) then (2, 5) gives offset (5, 5) and position (15, 25).
        long fullPos = PointerOffset.plus(selectionRef.dragStart, updatedOffset);
        selectionRef.setDragPosition(new PointerOffset(fullPos));

        FieldValue value = selectionRef.getTextFieldValue();
        long selFlags = selectionRef.getDragSession().range;
        ValueProvider valueProvider = new ValueProvider(9);

        selectionRef.updateSelection(value, selFlags, false, this.isStart, SpringDefaults.defaultEventType, true, valueProvider);
        this.state.setActive(false);
    }

    @Override
    public final void onCancel() {
    }
}
