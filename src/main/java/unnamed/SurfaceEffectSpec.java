/*
 * Turns a palette family, tones and alphas into one ARGB colour for a given scheme: resolve picks
 * the family's tonal palette, then uses the tone and alpha that match the scheme's dark flag.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;

import kotlin.math.MathKt;

/** A surface effect colour: a palette family's tone and alpha (0..1) for light and for dark mode. */
public final class SurfaceEffectSpec {
    public final PaletteFamily family;
    public final double lightTone;
    public final double darkTone;
    public final double lightAlpha;
    public final double darkAlpha;

    public SurfaceEffectSpec(PaletteFamily family, double lightTone, double darkTone, double lightAlpha, double darkAlpha) {
        this.family = family;
        this.lightTone = lightTone;
        this.darkTone = darkTone;
        this.lightAlpha = lightAlpha;
        this.darkAlpha = darkAlpha;
    }

    public final int resolve(ColorScheme scheme) {
        com.google.android.material.color.utilities.TonalPalette palette;
        // Any family not matched above falls to the error palette.
        switch (family) {
            case PRIMARY: palette = scheme.scheme.getPrimaryPalette(); break;
            case SECONDARY: palette = scheme.scheme.getSecondaryPalette(); break;
            case TERTIARY: palette = scheme.scheme.getTertiaryPalette(); break;
            case NEUTRAL: palette = scheme.scheme.getNeutralPalette(); break;
            case NEUTRAL_VARIANT: palette = scheme.scheme.getNeutralVariantPalette(); break;
            default: palette = scheme.scheme.getErrorPalette(); break;
        }
        int argb = palette.getHct(scheme.isDark ? darkTone : lightTone).toInt();
        // Alpha is scaled to 0..255 and rounded, so 0.5 gives 127.5 and then 128; it replaces
        // whatever alpha the tone's ARGB carried.
        return ColorUtils.setAlphaComponent(argb, MathKt.roundToInt((scheme.isDark ? darkAlpha : lightAlpha) * 255.0));
    }
}
