/*
 * A value object pairing two ShapeSpec instances. equals and hashCode both cover the two fields,
 * so it can serve as a composite key in hash-based maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyPair {
    public final ShapeSpec first;
    public final ShapeSpec second;

    public KeyPair(ShapeSpec first, ShapeSpec second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && obj instanceof KeyPair) {
            KeyPair other = (KeyPair) obj;
            if (Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * first + second. Both fields must be non-null here because
        // hashCode is called on each, while equals tolerates nulls through Intrinsics.areEqual.
        int h = this.first.hashCode() * 31;
        return this.second.hashCode() + h;
    }
}
