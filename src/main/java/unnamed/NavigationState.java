/*
 * Contract for a navigation stack: entries by position and as first, last, current and previous,
 * plus count, size, capacity and index, snapshots that can be turned into records, comparison with
 * another state, and listener registration.
 */
package unnamed;

public interface NavigationState {

    public abstract boolean isEmpty();

    public abstract NavigationEntry getFirst();

    public abstract int getCapacity();

    public abstract NavigationEntry getAt(long length);

    public abstract NavigationSnapshot getSnapshot();

    public abstract NavigationEntry getCurrent();

    public abstract NavigationEntry getLast();

    public abstract int getCount();

    boolean isSameAs(NavigationState other);

    public abstract NavigationRecord createEntry(NavigationSnapshot snapshot);

    public abstract int getIndex();

    public abstract NavigationEntry getPrevious();

    public abstract int size();

    public abstract void setListener(NavigationListener listener);
}
