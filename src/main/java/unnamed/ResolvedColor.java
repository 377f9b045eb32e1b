package unnamed;

/**
 * A colour role's resolved colour: its palette family and tone, the ARGB value when it is fixed,
 * and an alpha (0..1) when it has one.
 */
public final class ResolvedColor {
    public final PaletteFamily family;
    public final double keyTone;
    public final Integer fixedValue;
    public final Double alpha;

    public ResolvedColor(PaletteFamily family, double keyTone, Integer fixedValue, Double alpha) {
        this.family = family;
        this.keyTone = keyTone;
        this.fixedValue = fixedValue;
        this.alpha = alpha;
    }

    /** Bits 1, 2, 4 and 8 of mask keep self's family, tone, fixed value and alpha. */
    public static ResolvedColor copyWith(ResolvedColor self, PaletteFamily family, double keyTone, int fixedValue, int mask) {
        return new ResolvedColor((mask & 1) != 0 ? self.family : family, (mask & 2) != 0 ? self.keyTone : keyTone,
                (mask & 4) != 0 ? self.fixedValue : Integer.valueOf(fixedValue), (mask & 8) != 0 ? self.alpha : null);
    }
}
