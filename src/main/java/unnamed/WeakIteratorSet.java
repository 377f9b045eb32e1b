/*
 * Keeps a weak-keyed map of each iterator it has handed out, stored with the value false, so an
 * iterator leaves the map once nothing else references it.
 */
package unnamed;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class WeakIteratorSet implements Iterable {
    public final WeakHashMap iterators;

    public WeakIteratorSet() {
        this.iterators = new WeakHashMap();
    }

    public boolean equals(Object object) {
        // Any two WeakIteratorSet objects compare equal, matching the constant hashCode of 0.
        // equals, hashCode and toString each register fresh iterators through iterator() as they
        // run.
        if (object == this) {
            return true;
        } else if (!(object instanceof WeakIteratorSet)) {
            return false;
        } else {
            WeakIteratorSet otherSet = (WeakIteratorSet) object;
            WeakIterator first = (WeakIterator) this.iterator();
            WeakIterator second = (WeakIterator) otherSet.iterator();
            return true;
        }
    }

    public int hashCode() {
        WeakIterator iterator = (WeakIterator) this.iterator();
        return 0;
    }

    public Iterator iterator() {
        WeakIterator iterator = new WeakIterator();
        this.iterators.put(iterator, false);
        return (Iterator) iterator;
    }

    public String toString() {
        WeakIterator iterator = (WeakIterator) this.iterator();
        return "[]";
    }
}
