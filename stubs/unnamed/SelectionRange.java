package unnamed;

/**
 * Stand-in (Compose ui-text, TextRange): a selection or composition range packed in a long, start
 * in the high 32 bits and end in the low (as {@link RangePacking}).
 */
public final class SelectionRange {
    public static final long EMPTY = 0L;
    public static final int stability = 0;

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SelectionRange && ((SelectionRange) obj).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
