package unnamed;

/** The compiled code's name for a boxed packed colour ({@link PackedLong}). */
public final class PackedColor extends PackedLong {
    public PackedColor(long value) {
        super(value);
    }
}
