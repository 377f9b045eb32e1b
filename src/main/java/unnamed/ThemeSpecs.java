package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A community theme's preview: its mode, whether it has its own accents, its colour scheme and shade rows. */
public final class ThemeSpecs {
    private ThemeSpecs() {
    }

    /** DARK for a pitch-black theme; LOW_CONTRAST when the seed is nearly grey; else NORMAL. */
    public static final PreviewMode modeOf(ThemeInfo theme) {
        if (theme.pitchBlackTheme) {
            return PreviewMode.DARK;
        }
        return ColorSource.FACTORY.fromArgb(theme.seedColor).getChroma() < 8.0 ? PreviewMode.LOW_CONTRAST : PreviewMode.NORMAL;
    }

    public static final boolean hasAccent(ThemeInfo theme) {
        return theme.secondaryColor != null || theme.tertiaryColor != null;
    }

    /** The theme's colour scheme, light or dark, from its style, colours and saturation settings. */
    public static final ColorScheme paletteFor(ThemeInfo theme, boolean dark) {
        boolean light = !dark && theme.modeSpecificThemes;
        ThemeAdjustments adjustments = new ThemeAdjustments(light ? theme.accentSaturationLight : theme.accentSaturation,
                light ? theme.backgroundSaturationLight : theme.backgroundSaturation, light ? theme.backgroundLightnessLight : theme.backgroundLightness,
                theme.accurateShades, theme.pitchBlackTheme, theme.forcePitchBlackSettings, theme.tintTextColor, theme.colorTokens, theme.tokenOverrides, false);
        MonetColorSpec spec = new MonetColorSpec(theme.monetStyle, theme.seedColor, theme.secondaryColor, theme.tertiaryColor, theme.colorSpecVersion, 0.0);
        return SchemeBuilder.buildScheme(spec, adjustments, dark);
    }

    /** The thirteen shades (ARGB) of each of the five system palettes, accent1 … neutral2. */
    public static final List swatches(ColorScheme scheme) {
        List rows = new ArrayList();
        PaletteFamily[] families = {PaletteFamily.PRIMARY, PaletteFamily.SECONDARY, PaletteFamily.TERTIARY, PaletteFamily.NEUTRAL, PaletteFamily.NEUTRAL_VARIANT};
        for (PaletteFamily family : families) {
            List row = new ArrayList();
            for (int shade : TonalPalette.SHADES) {
                row.add(Integer.valueOf(scheme.colorOf(family, shade)));
            }
            rows.add(row);
        }
        return rows;
    }
}
