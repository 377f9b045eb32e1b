package unnamed;

/** The compiled code's name for an icon's solid fill: {@link SolidBrush}. */
public final class Theme extends SolidBrush {
    public Theme(long value) {
        super(value);
    }
}
