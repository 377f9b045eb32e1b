/*
 * Undoes one registration when dispose runs, with kind selecting the branch and how the list, item
 * and owner slots are cast. The typed constructor fixes kind 1, and the generic one takes kind
 * from the caller, with unmatched kinds falling to the map branch. Branches either remove item
 * from a list and a second collection, detach a tracker from an observer set, or drop a map entry
 * and keep a snapshot of its state.
 */
package unnamed;

public final class CleanupAction implements DisposeHandle {
    public final byte kind;
    public final Object list;
    public final Object item;
    public final Object owner;

    /**
     * Stores the arguments in the layout case 1 reads back: providedMutable as item,
     * providedMutable2 as owner and stateList as list.
     */
    public CleanupAction(ProvidedMutable providedMutable, ProvidedMutable2 providedMutable2, StateList stateList) {
        this.kind = 1;
        this.item = providedMutable;
        this.owner = providedMutable2;
        this.list = stateList;
    }

    public CleanupAction(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.list = obj;
        this.item = obj2;
        this.owner = obj3;
    }

    @Override
    public final void dispose() {
        byte kind0 = this.kind;
        Object owner0 = this.owner;
        Object item0 = this.item;
        Object list0 = this.list;
        switch (kind0) {
            // item is removed from both the list and the owner's pending collection, in that
            // order.
            case 0:
                ((StateList) list0).remove(item0);
                ((Holder3) owner0).pending.remove(item0);
                return;
            // Unregisters owner from the item's registry first, then removes owner, not item, from
            // the list.
            case 1:
                Owner itemOwner = (ProvidedMutable) item0;
                ProvidedMutable2 providedMutable2 = (ProvidedMutable2) owner0;
                itemOwner.registry().unregister(providedMutable2);
                ((StateList) list0).remove(providedMutable2);
                return;
            case 2:
                ((StateHolder2) list0).observers().detach((Tracker2) item0);
                Holder2 holder2 = (Holder2) ((ValueRef) owner0).value;
                return;
            // Does the same detach as case 2, then releases the holder in the owner's ValueRef. A
            // null value skips the release.
            case 3:
                ((StateHolder2) list0).observers().detach((Tracker2) item0);
                Holder4 holder4 = (Holder4) ((ValueRef) owner0).value;
                if (holder4 != null) {
                    holder4.release();
                }
                return;
            default:
                MapWrapper mapWrapper = (MapWrapper) list0;
                // The remove runs regardless of which holder is mapped. If item now maps to a
                // newer holder, that entry is still removed, and nothing is saved because the
                // identity check fails.
                Object current = mapWrapper.current.remove(item0);
                Holder5 holder5 = (Holder5) owner0;
                // Only saves the value while this holder is still the registered one.
                if (current == holder5) {
                    mapWrapper.saved.put(item0, holder5.state.snapshot());
                }
                return;
        }
    }
}
