package unnamed;

/** Stand-in: Kotlin's TimeSource as the code calls it: now() reads the monotonic clock. */
public interface TextLayoutHelper {
    TimePoint now();
}
