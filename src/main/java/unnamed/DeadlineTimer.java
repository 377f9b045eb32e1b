/*
 * Reports the nanoseconds left until deadlineNanos, clamped to zero once the deadline has passed.
 */
package unnamed;

public final class DeadlineTimer {
    public long deadlineNanos;

    public final long remainingNanos() {
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
