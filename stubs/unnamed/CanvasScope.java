package unnamed;

/**
 * Stand-in (Compose ui-graphics, DrawScope): what a draw block draws into. Nothing is drawn here,
 * so no draw block is run by the stand-in; an implementation (a test's) gets each call.
 * {@code size()} packs the width (high) and height (low) as float bits.
 */
public interface CanvasScope extends Density {
    long size();

    /** drawRect(color, topLeft, size, alpha, style, blendMode); offsets and sizes packed as float bits. */
    void drawRect(long color, long topLeft, long size, float alpha, Object style, int blendMode);

    /**
     * drawRect$default: mask bits 2 topLeft (0, 0), 4 size (the rest of the scope), 8 alpha (1),
     * 16 style (fill), 64 blend mode (SrcOver, 3).
     */
    static void drawRect$default(CanvasScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = size;
        if ((mask & 4) != 0) {
            long whole = scope.size();
            float width = Float.intBitsToFloat((int) (whole >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
            float height = Float.intBitsToFloat((int) whole) - Float.intBitsToFloat((int) origin);
            extent = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        }
        scope.drawRect(color, origin, extent, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? null : style, (mask & 64) != 0 ? 3 : blendMode);
    }
}
