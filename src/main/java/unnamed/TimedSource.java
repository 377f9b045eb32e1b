/*
 * Source that returns the fixed timestamp and clock given at construction.
 */
package unnamed;

public final class TimedSource extends BaseSource {
    public final long timestamp;
    public final Buffer clock;

    public TimedSource(long timestamp, Buffer clock) {
        this.timestamp = timestamp;
        this.clock = clock;
    }

    @Override
    public final Clock getClock() {
        // The stored Buffer is returned as the Clock, so Buffer must be a Clock type for this to
        // compile.
        return clock;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
