package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * Stand-in (Compose ui-graphics, LinearGradient): colours (PackedLong) from start to end, packed
 * offsets; an infinite coordinate (0x7f800000) stands for the size's edge.
 */
public final class LinearGradientSpec extends ShaderBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientSpec(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float x0 = edge(Float.intBitsToFloat((int) (this.start >> 32)), width);
        float y0 = edge(Float.intBitsToFloat((int) this.start), height);
        float x1 = edge(Float.intBitsToFloat((int) (this.end >> 32)), width);
        float y1 = edge(Float.intBitsToFloat((int) this.end), height);
        int[] argb = new int[this.colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = PackedLong.toArgb(((PackedLong) this.colors.get(i)).value);
        }
        float[] positions = null;
        if (this.stops != null) {
            positions = new float[this.stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) this.stops.get(i)).floatValue();
            }
        }
        // The tile mode is always clamp here, whereas Compose's LinearGradient uses the tile mode
        // it was given (clamp by default).
        return new LinearGradient(x0, y0, x1, y1, argb, positions, Shader.TileMode.CLAMP);
    }

    /**
     * Either infinity maps to the size's edge here; Compose maps only positive infinity.
     */
    private static float edge(float value, float size) {
        return Float.isInfinite(value) ? size : value;
    }
}
