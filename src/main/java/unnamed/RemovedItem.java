/*
 * Wraps a removed linked-list node; toString prints it as Removed[node], for example Removed[A]
 * for a node printing as A.
 */
package unnamed;

public final class RemovedItem {
    public final kotlinx.coroutines.internal.LockFreeLinkedListNode item;

    public RemovedItem(kotlinx.coroutines.internal.LockFreeLinkedListNode linkedNode) {
        this.item = linkedNode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Removed[");
        sb.append(item);
        sb.append(']');
        return sb.toString();
    }
}
