package unnamed;

/** Stand-in: the compiled code's name for Compose's Color helpers on a packed colour ({@link PackedLong}). */
public final class ColorValue {
    public static final long withAlpha(float alpha, long color) {
        return PackedLong.withAlpha(alpha, color);
    }

    public static final float alphaOf(long color) {
        return PackedLong.alpha(color);
    }
}
