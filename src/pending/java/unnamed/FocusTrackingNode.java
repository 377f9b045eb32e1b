/*
 * Compose node that attaches a FocusTarget, which reports focus changes back to this node, and
 * keeps an item pinned while the node is focused. On a focus reset it searches for a PinnableItem,
 * releases the previously held one, pins the newly found one and stores it as the current handle.
 */
package unnamed;

public final class FocusTrackingNode extends FocusNodeBase implements FocusObserver, FocusOwner {
    public PinnableItem focusHandle;
    public final FocusTarget focusObserver;

    public FocusTrackingNode() {
        FocusTarget focusTarget = new FocusTarget(0, new FocusStateAdapter(2, this, FocusTrackingNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 0), 9);
        attachNode(focusTarget);
        this.focusObserver = focusTarget;
    }

    @Override
    public final void onFocusReset() {
        ObjectRef objectRef = new ObjectRef();
        PinnableItem pinnableItem = null;
        MetadataReader.search(this, new FocusSearch(objectRef, this, (byte) 23));
        PinnableItem pinnableItem2 = (PinnableItem) objectRef.value;
        // Nothing changes while unfocused: the earlier handle stays pinned and the found item is
        // not pinned.
        if (this.focusObserver.getFocusState().isFocused()) {
            PinnableItem pinnableItem3 = this.focusHandle;
            if (pinnableItem3 != null) {
                pinnableItem3.release();
            }
            if (pinnableItem2 != null) {
                pinnableItem2.pin();
                pinnableItem = pinnableItem2;
            }
            // Becomes null when the search finds nothing, so a released handle is not kept.
            this.focusHandle = pinnableItem;
        }
    }
}
