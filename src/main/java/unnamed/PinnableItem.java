/*
 * Reference-counted pin on an item registered with a PinRegistry. The first pin adds the item to
 * the owner's pinnedItems and pins the parent currently held in pendingParent. The last release
 * removes the item and releases that same parent, so pins propagate up a chain of parents.
 */
package unnamed;

public final class PinnableItem {
    public final Object value;
    public final PinRegistry owner;
    public int index;
    public final MutableValueState pendingParent;
    public int pinCount;
    public boolean disposed;
    public PinnableItem parentItem;

    public PinnableItem(Object value, PinRegistry owner) {
        this.value = value;
        this.owner = owner;
        this.index = -1;
        PinnableItem initialParent = null;
        this.pendingParent = BooleanBox.create(initialParent);
    }

    /**
     * Example: two pin calls raise pinCount to 2 but add the item to pinnedItems only once. The
     * entry is removed only when two releases bring the count back to 0.
     */
    public final PinnableItem pin() {
        if (this.disposed) {
            Logs.warn("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            PinRegistry recycler = this.owner;
            recycler.pinnedItems.add(this);
            PinnableItem parentCandidate = (PinnableItem) this.pendingParent.getValue();
            if (parentCandidate != null) {
                parentCandidate.pin();
            } else {
                parentCandidate = null;
            }
            // The parent is captured here so that release undoes the pin on this exact parent,
            // even if pendingParent changes in the meantime.
            this.parentItem = parentCandidate;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) return;
        if (this.pinCount <= 0) {
            Logs.warn("Release should only be called once");
        }
        int currentPinCount = this.pinCount - 1;
        this.pinCount = currentPinCount;
        if (currentPinCount == 0) {
            PinRegistry recycler = this.owner;
            recycler.pinnedItems.remove(this);
            PinnableItem localParent = this.parentItem;
            if (localParent != null) {
                localParent.release();
            }
            this.parentItem = null;
        }
    }
}
