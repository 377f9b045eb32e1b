/*
 * Implements a set over two parallel arrays kept in step: hashes[i] holds the hash code of
 * values[i], and only the first size slots are in use. Membership goes through FlowKt.indexOf with
 * the key and its hash, 0 for null; a negative result is the bitwise complement of the slot where
 * add inserts, shifting later entries up one. The arrays grow by about half when full, and
 * removeAt shrinks them when capacity is over 8 and under a third is in use. Mutators re-read
 * this.size after copying and call ErrorKt.fail when it has changed.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * A set stored as two parallel arrays: the hash codes of the elements and the elements themselves.
 */
public final class ArraySet2<E> implements Collection<E>, Set<E>, KeyedCollection, SortedCollection {
    /**
     * Number of live entries; slots from size up to the array length are spare.
     */
    public int size;
    /**
     * hashes[i] is the hash code of values[i], 0 for a null element; hashCode sums the first size
     * entries.
     */
    public int[] hashes;
    public Object[] values;

    /**
     * Both arrays start as the shared empty arrays, so the first add allocates four slots.
     */
    public ArraySet2(int capacity) {
        this.hashes = AppUiUtils.emptyIntArray;
        this.values = AppUiUtils.emptyObjectArray;
    }

    public final Object removeAt(int i) {
        int size = this.size;
        Object old = this.values[i];
        // Removing the only element resets to the shared empty arrays through clear instead of
        // shifting.
        if (size <= 1) {
            clear();
            return old;
        }
        int nsize = size - 1;
        int[] ohashes = this.hashes;
        Object[] ovalues = this.values;
        int n = ohashes.length;

        // Entries stay in the current arrays when capacity is 8 or less or at least a third is in
        // use; capacity 30 with size 9 falls through to the shrink branch, since 9 < 10.
        if (n <= 8 || size >= n / 3) {
            if (i < nsize) {
                int index = i + 1;
                Arrays2.moveIntRange(i, index, size, ohashes, ohashes);
                Object[] values = this.values;
                Arrays2.moveObjectRange(values, values, i, index, size);
            }
            this.values[nsize] = null;
        } else {
            int n2;

            // New capacity is 1.5 times size, or 8 for small sets; size 9 gives 13.
            if (size > 8)
                n2 = size + (size >> 1);
            else
                n2 = 8;

            int[] nhashes = this.hashes = new int[n2];
            Object[] nvalues = this.values = new Object[n2];

            // The new arrays receive the entries before i here and those after i below, leaving
            // out the removed one.
            if (i > 0) {
                Arrays2.copyIntRange(0, i, 6, ohashes, nhashes);
                Arrays2.copyObjectRange(ovalues, nvalues, 0, i, 6);
            }

            if (i < nsize) {
                int index = i + 1;
                Arrays2.moveIntRange(i, index, size, ohashes, this.hashes);
                Arrays2.moveObjectRange(ovalues, nvalues, i, index, size);
            }
        }

        // If size changed while the arrays were being rearranged, ErrorKt.fail is called and null
        // returned; otherwise the count drops by one.
        if (size != this.size) {
            ErrorKt.fail();
            return null;
        } else {
            this.size = nsize;
            return old;
        }
    }

    @Override
    public final boolean add(E value) {
        int hash;
        int index;
        int size = this.size;

        // null is looked up and stored with hash 0, the same value contains and remove use.
        if (value == null) {
            hash = 0;
            index = FlowKt.indexOf(this, null, 0);
        } else {
            hash = value.hashCode();
            index = FlowKt.indexOf(this, value, hash);
        }

        if (index >= 0) {
            return false;
        } else {
            int n;
            // indexOf returned the complement of the insertion slot; for -3 the new element goes
            // at index 2.
            int index1 = ~index;
            int[] hashes = this.hashes;

            // Grow only when full: sizes 0-3 go to 4, sizes 4-7 to 8, and from 8 upward to 1.5
            // times size, so 8 becomes 12.
            if (size >= hashes.length) {
                int n2;

                if (size >= 8) {
                    n2 = size + (size >> 1);
                } else {
                    n2 = size >= 4 ? 8 : 4;
                }

                // nvalues holds the old values array here; it is copied into the new one below.
                Object[] nvalues = this.values;
                int[] nhashes = this.hashes = new int[n2];
                this.values = new Object[n2];

                if (size != this.size) {
                    ErrorKt.fail();
                    return false;
                }

                if (nhashes.length != 0) {
                    Arrays2.copyIntRange(0, hashes.length, 6, hashes, nhashes);
                    Arrays2.copyObjectRange(nvalues, this.values, 0, nvalues.length, 6);
                }
            }

            if (index1 < size) {
                n = index1 + 1;
                // shift the entries from index1 up by one to open a slot
                Arrays2.moveIntRange(n, index1, size, this.hashes, this.hashes);
                Object[] values = this.values;
                Arrays2.moveObjectRange(values, values, n, index1, size);
            }

            label80: {
                n = this.size;

                // The slot is filled only if size is unchanged and index1 lies inside the arrays;
                // otherwise ErrorKt.fail is called and false returned.
                if (size == n) {
                    hashes = this.hashes;

                    if (index1 < hashes.length) {
                        hashes[index1] = hash;
                        this.values[index1] = value;
                        this.size = n + 1;
                        break label80;
                    }
                }

                ErrorKt.fail();
                return false;
            }

            return true;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final boolean contains(Object key) {
        int index;

        if (key == null) {
            index = FlowKt.indexOf(this, null, 0);
        } else {
            index = FlowKt.indexOf(this, key, key.hashCode());
        }
        return index >= 0;
    }

    @Override
    public final boolean remove(Object key) {
        boolean result;
        int hash;

        if (key == null) {
            // hash holds the index from indexOf, which removeAt then uses.
            hash = FlowKt.indexOf(this, null, 0);
        } else {
            hash = FlowKt.indexOf(this, key, key.hashCode());
        }

        if (hash >= 0) {
            removeAt(hash);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void clear() {
        int tsize = this.size;
        if (tsize != 0) {
            this.hashes = AppUiUtils.emptyIntArray;
            this.values = AppUiUtils.emptyObjectArray;
            tsize = 0;
            this.size = 0;
        }
        if (tsize == 0)
            return;
        ErrorKt.fail();
    }

    @Override
    public final Object[] toArray() {
        return Arrays2.copyOfRange(this.values, 0, this.size);
    }

    @Override
    public final Object[] toArray(Object[] tarray) {
        int size = this.size;
        // A too-small array is replaced by a new one of the same component type; a larger one gets
        // null just after the last element, as the Collection contract asks.
        if (tarray.length < size) {
            Object newArray = Array.newInstance(tarray.getClass().getComponentType(), size);
            tarray = (Object[]) newArray;
        } else if (tarray.length > size) {
            tarray[size] = null;
        }
        Arrays2.moveObjectRange(this.values, tarray, 0, 0, this.size);
        return tarray;
    }

    /**
     * {@inheritDoc}
     *
     * <p>This implementation returns false if the object is not a set, or
     * if the sets have different sizes.  Otherwise, for each value in this
     * set, it checks to make sure the value also exists in the other set.
     * If any value doesn't exist, the method returns false; otherwise, it
     * returns true.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Set) {
            Set<?> set = (Set<?>) object;
            if (size != set.size()) {
                return false;
            }

            try {
                for (int i = 0; i < size; i++) {
                    E e = (E) values[i];
                    if (!set.contains(e)) {
                        return false;
                    }
                }
            } catch (NullPointerException ignored) {
                return false;
            } catch (ClassCastException ignored) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     *
     * <p>This implementation computes a hash code by summing the individual hash
     * codes of each element in the set.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        int[] hashes = this.hashes;
        for (int i = 0, s = this.size; i < s; i++) {
            // Summing the stored hashes, with 0 for null, gives the Set hashCode without calling
            // hashCode on each element again.
            result += hashes[i];
        }
        return result;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object value : collection) {
            if (!contains(value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Capacity is raised once to the current size plus the incoming count, so the adds below
        // never need to regrow; duplicates only leave spare slots.
        int oSize = this.size;
        int min = this.size;
        int newSize = oSize + collection.size();
        int[] hashes = this.hashes;
        if (hashes.length < newSize) {
            Object[] values = this.values;
            int[] htmp = new int[newSize];
            this.hashes = htmp;
            this.values = new Object[newSize];
            if (min > 0) {
                Arrays2.copyIntRange(0, min, 6, hashes, htmp);
                Arrays2.copyObjectRange(values, this.values, 0, this.size, 6);
            }
        }

        if (this.size != min) {
            ErrorKt.fail();
            return false;
        }

        boolean result = false;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object value = it.next();
            // result becomes true if any element was new.
            result |= add((E) value);
        }

        return result;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean result = false;
        // Walking from the end keeps the indices still to visit valid after removeAt shifts later
        // entries down.
        for (int i = this.size - 1; -1 < i; i--) {
            Object value = this.values[i];
            if (!ListUtils.containsElement((Iterable<? extends Object>) collection, value)) {
                removeAt(i);
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean result = false;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object value = it.next();
            // True if at least one element was removed.
            result |= remove(value);
        }
        return result;
    }

    /**
     * {@inheritDoc}
     *
     * <p>This implementation returns <code>"{}"</code> if the receiver is empty.  Otherwise,
     * it joins all the elements with <code>", "</code> inside braces.</p>
     */
    @Override
    public final String toString() {
        String result;
        if (this.isEmpty()) {
            result = "{}";
        } else {
            // 14 characters per element only presizes the buffer; StringBuilder grows as needed.
            StringBuilder buffer = new StringBuilder(this.size * 14);
            buffer.append('{');
            int tsize = this.size;
            for (int i = 0; i < tsize; i++) {
                if (i > 0) {
                    buffer.append(", ");
                }

                Object value = this.values[i];
                if (value != this) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Set)");
                }
            }
            buffer.append('}');
            result = buffer.toString();
        }

        return result;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }
}
