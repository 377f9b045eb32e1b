/*
 * Every instance equals every other and all share one constant hash, so instances act as one
 * interchangeable value.
 */
package unnamed;

public final class FixedMarker implements ThresholdSpec {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FixedMarker;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.16f);
    }
}
