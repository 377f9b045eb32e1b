package unnamed;

/** Stand-in: Kotlin's TimeMark of the monotonic time source: a reading in nanoseconds. */
public final class TimePoint {
    public final long reading;

    public TimePoint(long reading) {
        this.reading = reading;
    }
}
