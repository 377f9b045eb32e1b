/*
 * Pairs a source with an int index so the two together act as one hash key; two keys match only
 * when their sources are equal and their indexes are the same.
 */
package unnamed;

public final class IndexedKey extends OverlayPackageSource {
    public final OverlayPackageSource key;
    public final int index;

    public IndexedKey(OverlayPackageSource overlayPackageSource, int i) {
        this.key = overlayPackageSource;
        this.index = i;
    }

    public final boolean equals(Object other) {
        if (other instanceof IndexedKey) {
            IndexedKey otherRef = (IndexedKey) other;
            return otherRef.key.equals(this.key) && otherRef.index == this.index;
        }
        return false;
    }

    public final int hashCode() {
        // Example: a key whose hash is 10, with index 2, gives 10 + 2 * 31 = 72.
        return key.hashCode() + (index * 31);
    }
}
