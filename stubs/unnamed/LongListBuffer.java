package unnamed;

/** Stand-in: androidx.collection's MutableLongList, empty. */
public final class LongListBuffer {
    public long[] content = LongArrays.shared;
    public int size;
}
