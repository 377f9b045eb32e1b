package unnamed;

/** Stand-in: Compose's TextRange packing: start in the high 32 bits, end in the low. */
public final class RangePacking {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
