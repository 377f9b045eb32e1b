package unnamed;

/**
 * Alias: the compiled code's name for Compose's DrawScope (the stand-in CanvasScope), with the
 * members GradientBorderDrawer calls; sizes and offsets packed as float bits (x/width high).
 */
public interface ShapeDrawScope extends CanvasScope {
    /** drawRoundRect(color, topLeft, size, cornerRadius), filled. */
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius);

    /** drawArc(color, startAngle, sweepAngle, topLeft, size), without the centre. */
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size);

    /** drawRoundRect$default: mask bits 2 topLeft (0, 0), 4 size (the rest of the scope). */
    static void drawRoundRect$default(ShapeDrawScope scope, long color, long topLeft, long size, long cornerRadius, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = size;
        if ((mask & 4) != 0) {
            long whole = scope.size();
            float width = Float.intBitsToFloat((int) (whole >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
            float height = Float.intBitsToFloat((int) whole) - Float.intBitsToFloat((int) origin);
            extent = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        }
        scope.drawRoundRect(color, origin, extent, cornerRadius);
    }
}
