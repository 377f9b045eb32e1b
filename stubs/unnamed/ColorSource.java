package unnamed;

import com.google.android.material.color.utilities.Hct;

/**
 * Stand-in: the HCT colour of material-color-utilities under the code's name. It hands on to the
 * served com.google.android.material.color.utilities.Hct, which is final, so it wraps one.
 */
public final class ColorSource {
    public static final HctFactory FACTORY = new HctFactory();
    public static final HctFactory companion = FACTORY;
    public static final HctFactory shared = FACTORY;

    private final Hct hct;

    public ColorSource(Hct hct) {
        this.hct = hct;
    }

    public final Hct toHct() {
        return hct;
    }

    public final double getHue() {
        return hct.getHue();
    }

    public final double getChroma() {
        return hct.getChroma();
    }

    public final double getTone() {
        return hct.getTone();
    }

    /** The hue: what Scheme's piecewise and rotated hue helpers read under this name. */
    public final double tone() {
        return hct.getHue();
    }

    public final int getArgb() {
        return hct.toInt();
    }

    public final int argb() {
        return hct.toInt();
    }

    public final int toArgb() {
        return hct.toInt();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ColorSource && ((ColorSource) obj).getArgb() == getArgb();
    }

    @Override
    public final int hashCode() {
        return getArgb();
    }

    @Override
    public final String toString() {
        return "HCT(" + Math.round(getHue()) + ", " + Math.round(getChroma()) + ", " + Math.round(getTone()) + ")";
    }

    public static final class HctFactory {
        public final ColorSource fromArgb(int argb) {
            return new ColorSource(Hct.fromInt(argb));
        }

        /** The index the callers pass is an ARGB colour. */
        public final ColorSource fromIndex(int argb) {
            return fromArgb(argb);
        }

        public final ColorSource create(double hue, double chroma, double tone) {
            return new ColorSource(Hct.from(hue, chroma, tone));
        }

        public final ColorSource solve(double hue, double chroma, double tone) {
            return create(hue, chroma, tone);
        }

        /** Hct.isYellow: the hues whose tone 99 TonalPalette takes from its tones 98 and 100. */
        public final boolean accepts(double hue) {
            return hue >= 105.0 && hue < 125.0;
        }
    }
}
