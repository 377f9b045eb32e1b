/*
 * Value object pairing a PaletteFamily with a tone and an optional alpha; equals, hashCode and
 * toString all cover the same three fields, so equal instances can serve as map keys.
 */
package unnamed;

import java.util.Objects;

/** A palette family's colour at a tone, with an alpha (0..255) when it has one. */
public final class PaletteColor implements ThemeColor {
    public final PaletteFamily palette;
    public final int tone;
    public final Integer alpha;

    public PaletteColor(PaletteFamily palette, int tone, Integer alpha) {
        this.palette = palette;
        this.tone = tone;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaletteColor)) {
            return false;
        }
        PaletteColor other = (PaletteColor) obj;
        // Families compare by identity, which is enough for enum constants; Objects.equals treats
        // two null alphas as equal, and a null alpha never equals a set one.
        return palette == other.palette && tone == other.tone && Objects.equals(alpha, other.alpha);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(palette, tone, alpha);
    }

    @Override
    public final String toString() {
        return "PaletteColor(palette=" + palette + ", tone=" + tone + ", alpha=" + alpha + ")";
    }
}
