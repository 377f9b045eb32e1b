package unnamed;

import com.google.android.material.color.utilities.TonalPalette;

/** Stand-in: the served TonalPalette's factory under the compiled code's name. */
public final class PaletteFactory {
    public static final PaletteFactory shared = new PaletteFactory();

    public final TonalPalette create(double hue, double chroma) {
        return TonalPalette.fromHueAndChroma(hue, chroma);
    }
}
