package unnamed;

/** Stand-in (Compose ui, IntSize): a width and height packed in a long, width high. */
public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }
}
