package unnamed;

/**
 * Where a colour role takes its colour from: a palette family, a shade step for light and for dark
 * mode (an index into TonalPalette.getTones()), and a tone adjustment in percent for each mode.
 */
public final class ToneSpec {
    public final PaletteFamily family;
    public final byte lightTone;
    public final byte darkTone;
    public final int lightAdjust;
    public final int darkAdjust;

    public ToneSpec(PaletteFamily family, int lightTone, int darkTone, int lightAdjust, int darkAdjust) {
        this.family = family;
        this.lightTone = (byte) lightTone;
        this.darkTone = (byte) darkTone;
        this.lightAdjust = lightAdjust;
        this.darkAdjust = darkAdjust;
    }
}
