/*
 * Immutable value record of a fling's start velocity, distance and duration, compared and hashed
 * by all three fields.
 */
package unnamed;

public final class FlingInfo {

    public final float initialVelocity;

    public final float distance;

    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlingInfo)) return false;

        FlingInfo that = (FlingInfo) o;
        // Unlike ==, Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(initialVelocity, that.initialVelocity) != 0) return false;
        if (Float.compare(distance, that.distance) != 0) return false;
        return duration == that.duration;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(duration) + HashUtils.mixFloat(distance, Float.hashCode(initialVelocity) * 31, 31);
    }

    @Override
    public String toString() {
        return "FlingInfo(initialVelocity=" + initialVelocity + ", distance=" + distance + ", " +
                "duration=" + duration + ")";
    }
}
