/*
 * An immutable list that holds its elements in a single flat array. append and insertAt keep this
 * array at 32 elements or fewer and switch to a Trie beyond that, while appendAll hands large bulk
 * appends to a ListBuilder. Every update builds a new instance and leaves the receiver untouched.
 * filter can return the receiver itself, and removals that leave nothing return the shared EMPTY.
 * Index arguments are checked through Objects2 before anything is copied.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentList extends ImmutableList {
    /**
     * A shared zero-length instance that removeAt and filter return instead of allocating a new
     * empty list.
     */
    public static final PersistentList EMPTY = new PersistentList(new Object[0]);
    public final Object[] elements;

    public PersistentList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    @Override
    public final ImmutableList insertAt(int i, Object obj) {
        Object[] array = this.elements;
        // i may equal the size, which means inserting at the end; that case is delegated to
        // append.
        Objects2.checkPositionIndex(i, array.length);
        if (i == array.length) {
            return append(obj);
        }
        // A full list of 32 elements spills its last element into a trie.
        if (array.length >= 32) {
            // Old element 31 becomes the only entry of a fresh 32-slot array passed to the Trie,
            // and the Trie is given size 33 for 32 + 1.
            Object[] copy = Arrays.copyOf(array, array.length);
            Arrays2.copyRange(array, copy, i + 1, i, array.length - 1);
            copy[i] = obj;
            Object last = array[31];
            Object[] root = new Object[32];
            root[0] = last;
            return new Trie(copy, root, array.length + 1, 0);
        }
        // Below 32 elements the result remains a flat array that is one slot longer.
        Object[] newElements = new Object[array.length + 1];
        Arrays2.copyInto(array, newElements, 0, i, 6);
        Arrays2.copyRange(array, newElements, i + 1, i, array.length);
        newElements[i] = obj;
        return new PersistentList(newElements);
    }

    @Override
    public final ImmutableList append(Object obj) {
        Object[] array = this.elements;
        // For example, a list of size 31 yields a flat list of 32. A list of size 32 yields a Trie
        // whose new 32-slot array holds only obj, with size 33.
        if (array.length < 32) {
            Object[] newElements = Arrays.copyOf(array, array.length + 1);
            newElements[this.elements.length] = obj;
            return new PersistentList(newElements);
        }
        Object[] root = new Object[32];
        root[0] = obj;
        return new Trie(array, root, array.length + 1, 0);
    }

    @Override
    public final ImmutableList appendAll(Collection collection) {
        // For example, 30 + 2 = 32 stays flat with a single copy, while 30 + 3 goes through the
        // builder.
        if (this.elements.length + collection.size() <= 32) {
            Object[] copy = Arrays.copyOf(this.elements, this.elements.length + collection.size());
            int length = this.elements.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                // Fills slots in iteration order, which relies on the collection yielding exactly
                // size() elements.
                copy[length] = it.next();
                length++;
            }
            return new PersistentList(copy);
        }
        ListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final ListBuilder builder() {
        return new ListBuilder(this, null, this.elements, 0);
    }

    @Override
    public final ImmutableList filter(CollectionPredicate collectionPredicate) {
        Object[] result = this.elements;
        int length = result.length;
        int count = this.elements.length;
        // index starts at the size, so a list from which nothing was removed is detected below and
        // returned as is. This also covers an empty list.
        int index = length;
        Object[] result2 = result;
        // The array is copied lazily once the first element is removed.
        boolean copied = false;
        for (int i = 0; i < count; i++) {
            Object element = this.elements[i];
            if (((Boolean) collectionPredicate.test(element)).booleanValue()) {
                if (!copied) {
                    result2 = Arrays.copyOf(this.elements, this.elements.length);
                    copied = true;
                    index = i;
                }
            } else if (copied) {
                result2[index] = element;
                index++;
            }
        }
        if (index == this.elements.length) {
            return this;
        }
        // Removing every element leaves index at 0 and returns EMPTY.
        if (index == 0) {
            return PersistentList.EMPTY;
        }
        return new PersistentList(Arrays2.copyOfRange(result2, 0, index));
    }

    @Override
    public final ImmutableList removeAt(int i) {
        Object[] old = this.elements;
        Objects2.checkElementIndex(i, old.length);
        // Removing the only element returns EMPTY rather than a new zero-length array.
        if (old.length == 1) {
            return PersistentList.EMPTY;
        }
        Object[] newElements = Arrays.copyOf(old, old.length - 1);
        Arrays2.copyRange(old, newElements, i, i + 1, old.length);
        return new PersistentList(newElements);
    }

    @Override
    public final Object get(int i) {
        Object[] array = this.elements;
        Objects2.checkElementIndex(i, array.length);
        return array[i];
    }

    @Override
    public final ImmutableList set(int i, Object obj) {
        Object[] array = this.elements;
        Objects2.checkElementIndex(i, array.length);
        // Copies even when obj is already at i, so the result is always a new instance.
        Object[] copy = Arrays.copyOf(array, array.length);
        copy[i] = obj;
        return new PersistentList(copy);
    }

    @Override
    public final int indexOf(Object obj) {
        return Arrays2.indexOfElement(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] array = this.elements;
        // Scans backward from the last slot. It compares with == for a null target and with equals
        // otherwise. For example, x in [x,y,x] gives 2, and an empty array or no match gives -1.
        int i = array.length - 1;
        if (obj == null) {
            int next = i - 1;
            if (i >= 0) {
                while (array[i] != null) {
                    if (next < 0) {
                        return -1;
                    }
                    i = next;
                    next = i - 1;
                }
                return i;
            }
        } else {
            int next = i - 1;
            if (i >= 0) {
                while (!obj.equals(array[i])) {
                    if (next < 0) {
                        return -1;
                    }
                    i = next;
                    next = i - 1;
                }
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] array = this.elements;
        // i may equal the size, which positions the cursor after the last element.
        Objects2.checkPositionIndex(i, array.length);
        return new ListCursor(array, i, array.length);
    }
}
