/*
 * Presents a contiguous slice of another list as a List of its own, translating each window index
 * by adding offset before reading or writing the backing list. Inserts and removals made through
 * the window go to backing first and then move end, so size() stays in step with the elements the
 * window covers. The bulk operations are built from the window's own contains and remove, or from
 * scans that walk backing indexes directly. Iterators and nested sub-lists are built on this
 * window rather than on backing, so their writes come back through these methods. Every method
 * branches on kind, but both branches run the same steps.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A live view of backing from offset up to, but not including, end. Writes go through to backing
 * and move end; offset never changes. end is updated only by this window's own methods. Any other
 * structural change to backing leaves end stale. The two kinds differ only in their index-check
 * helper and iterator kind.
 */
public final class ListWindow implements List, CollectionMarker {
    /**
     * Only 0 selects the first branch; any other byte value takes the default branch.
     */
    public final byte kind;
    /**
     * This may itself be a ListWindow, since subList wraps this window rather than the list
     * beneath it.
     */
    public final List backing;
    /**
     * Holds a backing index: the first backing slot the window covers, which is window index 0.
     */
    public final int offset;
    /**
     * size() is end - offset. With offset 2 and end 5, the window holds backing[2], backing[3] and
     * backing[4].
     */
    public int end;

    /**
     * The arguments are stored as given, with no range check, so callers must pass offset <= end;
     * offset 5 with end 3 would give a size of -2.
     */
    public ListWindow(List backing, int offset, int end, byte kind) {
        this.kind = kind;
        this.backing = backing;
        this.offset = offset;
        this.end = end;
    }

    /**
     * index is window-relative; the element lands at backing[index + offset] and end grows by one.
     */
    @Override
    public final void add(int index, Object element) {
        // Fields are copied into locals once, and every step below reads these copies.
        byte kind = this.kind;
        int offset = this.offset;
        List backing = this.backing;

        switch (kind) {
            case 0:
                // The backing insert happens before end moves, so if backing.add throws, end keeps
                // its old value.
                backing.add(index + offset, element);
                ++this.end;
                break;
            default:
                backing.add(index + offset, element);
                ++this.end;
        }

    }

    /**
     * end grows by elements.size(). It returns true only for a non-empty collection.
     */
    @Override
    public final boolean addAll(int index, Collection elements) {
        byte kind = this.kind;
        boolean changed = false;
        int offset = this.offset;
        List backing = this.backing;
        int amount;

        switch (kind) {
            case 0:
                backing.addAll(index + offset, elements);
                // end is read after the backing insert and advanced by the argument's size. With
                // end 5 and three elements, end becomes 8.
                amount = this.end;
                this.end = amount + elements.size();
                // The result is based only on the argument's size, not on anything backing
                // reports.
                if (elements.size() > 0) {
                    changed = true;
                }

                return changed;
            default:
                backing.addAll(index + offset, elements);
                amount = elements.size();
                this.end += amount;
                if (amount > 0) {
                    changed = true;
                }

                return changed;
        }
    }

    /**
     * Removes from the top down so indexes still to be removed do not shift. With offset 2 and end
     * 5, it removes 4, then 3, then 2, and end becomes 2.
     */
    @Override
    public final void clear() {
        byte kind = this.kind;
        List backing = this.backing;
        int start = this.offset;
        int oldEnd;

        switch (kind) {
            case 0:
                oldEnd = this.end;

                // Skipped when the window is empty, that is, when end equals offset.
                if (start <= oldEnd - 1) {
                    // offset and end are backing indexes, so the loop removes backing slots
                    // directly with no translation.
                    int index = oldEnd - 1;

                    while (true) {
                        backing.remove(index);
                        if (index == start) {
                            break;
                        }

                        --index;
                    }
                }

                // Setting end to offset leaves an empty window that still starts at the same
                // backing slot, so later adds land there.
                this.end = start;
                break;
            default:
                oldEnd = this.end;

                if (start <= oldEnd - 1) {
                    int index = oldEnd - 1;

                    while (true) {
                        backing.remove(index);
                        if (index == start) {
                            break;
                        }

                        --index;
                    }
                }

                this.end = start;
        }

    }

    /**
     * Scans only offset up to end. Intrinsics.areEqual lets a null argument match a null element.
     */
    @Override
    public final boolean contains(Object element) {
        byte kind = this.kind;
        boolean found = false;
        List backing = this.backing;
        int offset = this.offset;
        int end;

        switch (kind) {
            case 0:
                end = this.end;

                // The loop runs over backing indexes from offset to end, so nothing outside the
                // window is compared.
                for (int index = offset; index < end; ++index) {
                    if (Intrinsics.areEqual(backing.get(index), element)) {
                        found = true;
                        break;
                    }
                }

                return found;
            default:
                end = this.end;

                for (int index = offset; index < end; ++index) {
                    if (Intrinsics.areEqual(backing.get(index), element)) {
                        found = true;
                        break;
                    }
                }

                return found;
        }
    }

    /**
     * An empty argument gives true. Each element is a linear scan of the window.
     */
    @Override
    public final boolean containsAll(Collection elements) {
        byte kind = this.kind;
        boolean result = true;
        Iterator iterator;

        switch (kind) {
            case 0:
                iterator = elements.iterator();

                while (iterator.hasNext()) {
                    // This stops at the first argument element the window lacks. The cost is the
                    // argument size times the window size.
                    if (!this.contains(iterator.next())) {
                        result = false;
                        break;
                    }
                }

                return result;
            default:
                iterator = elements.iterator();

                while (iterator.hasNext()) {
                    if (!this.contains(iterator.next())) {
                        result = false;
                        break;
                    }
                }

                return result;
        }
    }

    /**
     * The index is checked against the window size before it is translated. Index 1 with offset 2
     * reads backing[3].
     */
    @Override
    public final Object get(int index) {
        byte kind = this.kind;
        int offset = this.offset;
        List backing = this.backing;
        Object backingObj;

        switch (kind) {
            case 0:
                ListIndexChecks.checkElementIndex(index, this);
                backingObj = backing.get(index + offset);
                break;
            default:
                SubListIndexChecks.checkElementIndex(index, this);
                backingObj = backing.get(index + offset);
        }

        return backingObj;
    }

    /**
     * Returns the window-relative index of the first match, or -1. A match at backing[4] with
     * offset 2 gives 2.
     */
    @Override
    public final int indexOf(Object element) {
        byte kind = this.kind;
        int result = -1;
        List backing = this.backing;
        int offset = this.offset;
        int end;

        switch (kind) {
            case 0:
                end = this.end;

                for (int index = offset; index < end; ++index) {
                    if (Intrinsics.areEqual(backing.get(index), element)) {
                        // The backing index is converted back to a window index by subtracting
                        // offset before it is returned.
                        result = index - offset;
                        break;
                    }
                }
                break;
            default:
                end = this.end;

                for (int index = offset; index < end; ++index) {
                    if (Intrinsics.areEqual(backing.get(index), element)) {
                        result = index - offset;
                        break;
                    }
                }
        }

        return result;
    }

    @Override
    public final boolean isEmpty() {
        boolean empty = false;
        int start;
        switch (kind) {
            case 0:
                start = this.offset;
                // This holds exactly when size() is zero, since size() is end minus offset.
                empty = this.end == start;
                break;
            default:
                start = this.offset;
                empty = this.end == start;
        }

        return empty;
    }

    /**
     * The iterator starts at 0 and carries this window's kind.
     */
    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Iterator result;

        switch (kind) {
            case 0:
                // The iterator receives this window and the start position 0, along with the kind
                // byte that matches this window's branch.
                result = new ListWindowIterator(this, 0, (byte) 0);
                break;
            default:
                result = new ListWindowIterator(this, 0, (byte) 1);
        }

        return result;
    }

    /**
     * Scans down from end - 1 and stops at offset, so elements below the window are never
     * examined.
     */
    @Override
    public final int lastIndexOf(Object element) {
        byte kind = this.kind;
        List backing = this.backing;
        int start = this.offset;
        int result;
        int index;

        switch (kind) {
            case 0:
                // end - 1 is the last backing slot in the window. When end equals offset, the
                // guard below skips the loop and -1 is returned.
                index = this.end - 1;
                result = -1;
                if (start <= index) {
                    while (true) {
                        if (Intrinsics.areEqual(backing.get(index), element)) {
                            // The first match from the top is the last occurrence. With offset 2
                            // and equal elements at backing[3] and backing[4], this returns 2.
                            result = index - start;
                            break;
                        }

                        // The stop test comes after the comparison so that backing[offset] itself
                        // is still checked.
                        if (index == start) {
                            break;
                        }

                        --index;
                    }
                }

                return result;
            default:
                index = this.end - 1;
                result = -1;
                if (start <= index) {
                    while (true) {
                        if (Intrinsics.areEqual(backing.get(index), element)) {
                            result = index - start;
                            break;
                        }

                        if (index == start) {
                            break;
                        }

                        --index;
                    }
                }

                return result;
        }
    }

    @Override
    public final ListIterator listIterator() {
        byte kind = this.kind;
        ListIterator result;

        switch (kind) {
            case 0:
                result = new ListWindowIterator(this, 0, (byte) 0);
                break;
            default:
                result = new ListWindowIterator(this, 0, (byte) 1);
        }

        return result;
    }

    @Override
    public final ListIterator listIterator(int index) {
        byte kind = this.kind;
        ListIterator result;
        switch (kind) {
            case 0:
                // index is passed through without a check here, as a window-relative starting
                // position.
                result = new ListWindowIterator(this, index, (byte) 0);
                break;
            default:
                result = new ListWindowIterator(this, index, (byte) 1);
        }

        return result;
    }

    /**
     * The index is checked first; end shrinks by one after the backing removal.
     */
    @Override
    public final Object remove(int index) {
        byte kind = this.kind;
        int offset = this.offset;
        List backing = this.backing;
        int backingIndex;
        Object removed;

        switch (kind) {
            case 0:
                ListIndexChecks.checkElementIndex(index, this);
                // backingIndex is an int, so List.remove(int) runs and the element at that
                // position is removed and returned.
                backingIndex = index + offset;
                removed = backing.remove(backingIndex);
                // end drops only after the backing removal returns, so a failing removal leaves
                // end unchanged.
                --this.end;
                break;
            default:
                SubListIndexChecks.checkElementIndex(index, this);
                backingIndex = index + offset;
                removed = backing.remove(backingIndex);
                --this.end;
                break;
        }

        return removed;
    }

    /**
     * Removes only the first match, so end shrinks by at most one.
     */
    @Override
    public final boolean remove(Object element) {
        byte kind = this.kind;
        boolean removed = false;
        int offset = this.offset;
        List backing = this.backing;
        int end;

        switch (kind) {
            case 0:
                end = this.end;

                for (int index = offset; index < end; ++index) {
                    if (Intrinsics.areEqual(backing.get(index), element)) {
                        // Passing the int index selects List.remove(int). This removes the matched
                        // slot inside the window, not an equal element that may sit earlier in
                        // backing.
                        backing.remove(index);
                        // The break is needed because the local end is not updated. Continuing
                        // would scan one slot past the shrunken window.
                        --this.end;
                        removed = true;
                        break;
                    }
                }

                return removed;
            default:
                end = this.end;

                for (int index = offset; index < end; ++index) {
                    if (Intrinsics.areEqual(backing.get(index), element)) {
                        backing.remove(index);
                        --this.end;
                        removed = true;
                        break;
                    }
                }
                return removed;
        }
    }

    /**
     * Each argument element removes every occurrence in the window. The result compares end
     * before and after.
     */
    @Override
    public final boolean removeAll(Collection elements) {
        byte kind = this.kind;
        boolean changed = false;
        int end;
        Iterator iterator;
        switch (kind) {
            case 0:
                end = this.end;
                iterator = elements.iterator();

                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Each call rescans from offset and removes one match, so the loop runs until
                    // no match is left. A window holding a, b, a gives two removals and a third
                    // call that returns false.
                    while (remove(next)) {
                    }
                }
                // Comparing the saved end with the current one catches every removal from every
                // argument element.
                if (end != this.end) {
                    changed = true;
                }
                return changed;
            default:
                end = this.end;
                iterator = elements.iterator();

                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    while (remove(next)) {
                    }
                }
                if (end != this.end) {
                    changed = true;
                }
                return changed;
        }
    }

    /**
     * Walks top down so removals do not shift unvisited indexes. Membership uses the argument's
     * own contains.
     */
    @Override
    public final boolean retainAll(Collection elements) {
        byte kind = this.kind;
        boolean changed = false;
        List backing;
        int start;
        int oldEnd;
        int index;
        switch (kind) {
            case 0:
                start = this.offset;
                backing = this.backing;
                oldEnd = this.end;
                index = oldEnd - 1;
                if (start <= index) {
                    while (true) {
                        // If the argument's contains throws, removals already made stay in place
                        // and end already reflects them.
                        if (!elements.contains(backing.get(index))) {
                            backing.remove(index);
                            // Going from the top, the next index below stays valid after this
                            // removal. With offset 2, end 5 and only backing[3] kept, slots 4 and
                            // 2 go and end becomes 3.
                            --this.end;
                        }
                        if (index == start) {
                            break;
                        }
                        --index;
                    }
                }

                // A changed end means at least one element was removed.
                if (oldEnd != this.end) {
                    changed = true;
                }

                return changed;
            default:
                start = this.offset;
                backing = this.backing;
                oldEnd = this.end;
                index = oldEnd - 1;
                if (start <= index) {
                    while (true) {
                        if (!elements.contains(backing.get(index))) {
                            backing.remove(index);
                            --this.end;
                        }
                        if (index == start) {
                            break;
                        }
                        --index;
                    }
                }
                if (oldEnd != this.end) {
                    changed = true;
                }

                return changed;
        }
    }

    /**
     * Replaces in place; end is unchanged.
     */
    @Override
    public final Object set(int index, Object element) {
        byte kind = this.kind;
        int offset = this.offset;
        List backing = this.backing;
        Object old;

        switch (kind) {
            case 0:
                ListIndexChecks.checkElementIndex(index, this);
                // The value returned by backing.set, the element that was there before, is handed
                // back unchanged.
                old = backing.set(index + offset, element);
                break;
            default:
                SubListIndexChecks.checkElementIndex(index, this);
                old = backing.set(index + offset, element);
        }

        return old;
    }

    @Override
    public final int size() {
        byte kind = this.kind;
        int size;

        switch (kind) {
            case 0:
                // The size is derived from offset and end alone, so it never queries backing.
                size = this.end - this.offset;
                break;
            default:
                size = this.end - this.offset;
        }

        return size;
    }

    /**
     * Wraps this window, not backing, so a nested change also moves this window's end. subList(1,
     * 3) on offset 2 covers backing[3] and backing[4].
     */
    @Override
    public final List subList(int fromIndex, int toIndex) {
        List result;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, this);
                // fromIndex and toIndex are window-relative and become the nested window's offset
                // and end inside this window. Nested writes call this window's add and remove,
                // which shift this end and pass on to backing. The kind is passed on so the nested
                // window uses the same branch.
                result = new ListWindow(this, fromIndex, toIndex, (byte) 0);
                break;
            default:
                SubListIndexChecks.checkRangeIndexes(fromIndex, toIndex, this);
                result = new ListWindow(this, fromIndex, toIndex, (byte) 1);
        }

        return result;
    }

    @Override
    public final Object[] toArray() {
        byte kind = this.kind;
        Object[] array;

        switch (kind) {
            case 0:
                // The helper is handed this window rather than backing, and the array it returns
                // is passed back as is.
                array = LoadCallback.toArray(this);
                break;
            default:
                array = LoadCallback.toArray(this);
        }

        return array;
    }

    @Override
    public final Object[] toArray(Object[] target) {
        byte kind = this.kind;
        Object[] array;
        switch (kind) {
            case 0:

                // The caller's target array is passed on together with this window, and whatever
                // array the helper returns is given back.
                array = LoadCallback.toTypedArray(this, target);
                break;
            default:
                array = LoadCallback.toTypedArray(this, target);
        }

        return array;
    }

    /**
     * Inserts at backing index end, right after the window, not at the end of backing. With offset
     * 2, end 5 and ten backing elements, the new items start at backing[5].
     */
    @Override
    public final boolean addAll(Collection elements) {
        byte kind = this.kind;
        boolean changed = false;
        List backing = this.backing;
        int amount;

        switch (kind) {
            case 0:
                // end is already a backing index, so it serves directly as the insert position
                // just past the window.
                backing.addAll(this.end, elements);
                amount = this.end;
                // end grows by the argument's size. With end 5 and two elements, end becomes 7.
                this.end = amount + elements.size();
                if (elements.size() > 0) {
                    changed = true;
                }

                return changed;
            default:
                backing.addAll(this.end, elements);
                amount = elements.size();
                this.end += amount;
                if (amount > 0) {
                    changed = true;
                }

                return changed;
        }
    }

    /**
     * Inserts at the old end, then advances end. It always returns true.
     */
    @Override
    public final boolean add(Object element) {
        byte kind = this.kind;
        List backing = this.backing;
        switch (kind) {
            case 0:
                // The post-increment passes the old end as the backing index. With offset 2 and
                // end 5, the element goes to backing[5] and end becomes 6.
                backing.add(this.end++, element);
                break;
            default:
                backing.add(this.end++, element);
        }
        return true;
    }
}
