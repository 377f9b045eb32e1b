package unnamed;

/** The compiled code's name for a colour's box ({@link PackedLong} is the one kind): the packed colour. */
public class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
