package unnamed;

/** Stand-in: androidx.collection's MutableIntList with an initial capacity. */
public final class IntListBuffer {
    public int[] content;
    public int size;

    public IntListBuffer(int capacity) {
        this.content = new int[capacity];
    }
}
