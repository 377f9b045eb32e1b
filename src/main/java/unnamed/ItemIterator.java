/*
 * Walks the GraphMember entries of the SparseItemArray held in a DestinationGraph's c field, by
 * position from 0 up to its d() count. next() reads position i through e(i). remove() detaches the
 * member last returned and marks its slot with SparseArrays.DELETED instead of shifting the array.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class ItemIterator implements Iterator, KMutableIterator {

    public final DestinationGraph collection;
    public int index;
    public boolean canRemove;

    public ItemIterator(DestinationGraph collection) {
        this.collection = collection;
        // Starts one before the first slot, so the first next() reads position 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((SparseItemArray) this.collection.c).d();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            SparseItemArray items = (SparseItemArray) this.collection.c;
            int i = this.index + 1;
            this.index = i;
            return (GraphMember) items.e(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            DestinationGraph owner = this.collection;
            SparseItemArray items = (SparseItemArray) owner.c;
            ((GraphMember) items.e(this.index)).n = null;
            // Mark the slot with the shared deleted marker; the array is compacted later
            int index = this.index;
            Object[] values = items.n;
            Object value = values[index];
            Object deleted = SparseArrays.DELETED;
            // The marker is written and the l flag raised only when the slot is not already
            // marked.
            if (value != deleted) {
                values[index] = deleted;
                items.l = true;
            }
            // Stepping back makes the following next() read this position again. Clearing
            // canRemove makes a second remove() without a next() in between throw.
            this.index--;
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException("You must call next() before you can remove an element");
    }
}
