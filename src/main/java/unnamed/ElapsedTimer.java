/*
 * Measures nanoseconds elapsed since this class was initialized, when startNanos captured
 * System.nanoTime.
 */
package unnamed;

import kotlin.time.TimeSource;

public abstract class ElapsedTimer implements TimeSource {
    public static final int initialState = 0;
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        long now = System.nanoTime();
        return now - startNanos;
    }
}
