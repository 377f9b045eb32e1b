package unnamed;

/**
 * Stand-in (Compose ui-unit, Constraints): min/max width and height in px, packed in a long as
 * four 16-bit fields (min width, max width, min height, max height; 0xFFFF is unbounded). Only
 * custom layouts' measure code reads them, and nothing is measured here.
 */
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    public final long packed;
    /** The compiled code's name for {@link #packed}. */
    public final long a;

    public Constraints(long packed) {
        this.packed = packed;
        this.a = packed;
    }

    private static long field(int value) {
        return value == Infinity ? 0xFFFFL : Math.max(0, Math.min(0xFFFE, value));
    }

    private static int value(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFFL);
        return v == 0xFFFF ? Infinity : v;
    }

    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    public static final int minWidth(long packed) {
        return value(packed, 48);
    }

    public static final int maxWidth(long packed) {
        return value(packed, 32);
    }

    public static final int minHeight(long packed) {
        return value(packed, 16);
    }

    public static final int maxHeight(long packed) {
        return value(packed, 0);
    }

    public static final boolean hasBoundedWidth(long packed) {
        return maxWidth(packed) != Infinity;
    }

    public static final boolean hasBoundedHeight(long packed) {
        return maxHeight(packed) != Infinity;
    }

    /** The compiled code's name for {@link #maxWidth(long)}. */
    public static final int h(long packed) {
        return maxWidth(packed);
    }
}
