package unnamed;

/**
 * Stand-in (Compose ui graphics, Color): the value class's box (a packed colour, {@code argb << 32}
 * for sRGB, as the code packs them) and the helpers the code calls on packed colours.
 */
public class PackedLong extends ColorHolder {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    public PackedLong(long value) {
        super(value);
    }

    public static final long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static final int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static final long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb((a << 24) | (argb & 0xFFFFFF));
    }

    public static final float alpha(long color) {
        return (toArgb(color) >>> 24) / 255.0f;
    }

    /** Color equality (the value class's equals-impl0). */
    public static final boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static final boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedLong && ((PackedLong) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Color(#" + Integer.toHexString(toArgb(this.value)) + ")";
    }

    /** The compiled code's name for {@link #withAlpha}. */
    public static final long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
