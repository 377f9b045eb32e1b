/*
 * Draws a framed shape into a ShapeDrawScope. It first draws a rounded rectangle in color1 with a
 * corner radius of 12 converted by toPx, then three arcs in color2, color3 and color4 inside a box
 * inset on each side by strokeWidth, converted the same way.
 */
package unnamed;

import kotlin.Unit;

public final class GradientBorderDrawer implements Action {
    public final long color1, color2, color3, color4;
    public final float strokeWidth;

    public GradientBorderDrawer(float strokeWidth, long color1, long color2, long color3, long color4) {
        this.strokeWidth = strokeWidth;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
    }

    public Object invoke(Object obj) {
        ShapeDrawScope drawScope = (ShapeDrawScope) obj;
        float cornerRadius = drawScope.toPx(12.0f);
        float innerRadius = drawScope.toPx(this.strokeWidth);
        // The corner radius is packed into one long with the same float bits in the high and low
        // halves, so both radii are equal.
        ShapeDrawScope.drawRoundRect$default(
                drawScope,
                this.color1,
                0L,
                0L,
                (Float.floatToRawIntBits(cornerRadius) & 0xffffffffL) | ((long) Float.floatToRawIntBits(cornerRadius) << 32),
                246
        );
        // The high 32 bits of size() are read as width and the low 32 as height, and the stroke inset
        // is taken from both sides. Example: 100x60 with inset 4 gives a 92x52 box at (4,4).
        float finalWidth = (Float.intBitsToFloat((int) (drawScope.size() >> 32)) - (innerRadius * (float) 2));
        float finalHeight = (Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - (innerRadius * (float) 2));
        // Uses the same packing as size(): width in the high half, height in the low half.
        long arcSize = ((Float.floatToRawIntBits(finalHeight) & 0xffffffffL) | ((long) Float.floatToRawIntBits(finalWidth) << 32));
        long arcTopLeft = ((Float.floatToRawIntBits(innerRadius) & 0xffffffffL) | ((long) Float.floatToRawIntBits(innerRadius) << 32));
        // The sweeps cover 180 to 360, 90 to 180 and 0 to 90 degrees, so together they trace the
        // full circle once with no overlap: color2 gets half of it, and color3 and color4 a
        // quarter each.
        drawScope.drawArc(this.color2, 180.0f, 180.0f, arcTopLeft, arcSize);
        drawScope.drawArc(this.color3, 90.0f, 90.0f, arcTopLeft, arcSize);
        drawScope.drawArc(this.color4, 0.0f, 90.0f, arcTopLeft, arcSize);
        return Unit.INSTANCE;
    }
}
