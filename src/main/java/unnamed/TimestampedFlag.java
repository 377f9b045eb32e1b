/*
 * Mutable pair of a boolean and a long timestamp, both starting at false and 0.
 */
package unnamed;

public final class TimestampedFlag {
    public boolean flag;
    public long timestamp;

    public TimestampedFlag() {
    }
}
