/*
 * Holds a mutable pairing of a timestamp with a float sample, with value equality over both
 * fields.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    public final boolean equals(final Object o) {
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, which the ==
        // operator does not.
        return this == o || (o instanceof DataPointAtTime && this.time == ((DataPointAtTime)o).time && Float.compare(this.dataPoint, ((DataPointAtTime)o).dataPoint) == 0);
    }

    public final int hashCode() {
        return Float.hashCode(this.dataPoint) + Long.hashCode(this.time) * 31;
    }

    public final String toString() {
        final long time = this.time;
        final float dataPoint = this.dataPoint;
        final StringBuilder sb = new StringBuilder();
        sb.append("DataPointAtTime(time=");
        sb.append(time);
        sb.append(", dataPoint=");
        sb.append(dataPoint);
        sb.append(")");
        return sb.toString();
    }
}
