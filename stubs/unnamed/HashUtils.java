package unnamed;

/**
 * Stand-in (Kotlin-compiled hashCode helpers of the inlined libraries): one step of a
 * {@code hash * 31 + field} chain, {@code (hash + field's hash) * multiplier}.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static final int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static final int mix(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static final int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
