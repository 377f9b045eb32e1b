package unnamed;

/** Stand-in (Compose ui-graphics, SolidColor): a brush of one packed colour. */
public class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the packed long in hex; Compose prints the Color's channels.
        return "SolidColor(value=" + Long.toHexString(this.value) + ')';
    }
}
