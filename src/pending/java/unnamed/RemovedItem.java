package unnamed;

/**
 * Wraps a removed node; toString prints Removed[item].
 */
public final class RemovedItem {
    public final LinkedNode item;

    public RemovedItem(LinkedNode linkedNode) {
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
