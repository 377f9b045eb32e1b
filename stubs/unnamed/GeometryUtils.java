package unnamed;

/** Stand-in (Compose ui-geometry, GeometryUtils.toStringAsFixed): a float with {@code digits} decimals, as geometry toStrings print it. */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static final String toStringAsFixed(float value, int digits) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float scale = (float) Math.pow(10.0, Math.max(0, digits));
        float rounded = Math.round(value * scale) / scale;
        return digits > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }
}
