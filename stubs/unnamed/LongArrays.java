package unnamed;

/** Stand-in: androidx.collection's shared empty long array. */
public final class LongArrays {
    public static final long[] shared = new long[0];
}
