/*
 * Converts a hue, chroma and tone to an ARGB int, using a palette shortcut for tone exactly 99
 * when the hue is accepted.
 */
package unnamed;

public abstract class ColorUtils {
    public static int toColorIndex(double hue, double chroma, double tone) {
        if (tone == ((double) 99.0F)) {

            if (ColorSource.shared.accepts(hue)) {
                return PaletteFactory.shared.create(hue, chroma).tone(99);
            }
        }

        return ColorSource.shared.solve(hue, chroma, tone).toArgb();
    }
}
