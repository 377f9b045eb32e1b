/*
 * Builds a tonal-spot scheme whose six palettes come from
 * SchemeFactory.forSpecVersion(specVersion, false), called once per palette with the same style,
 * source, mode, platform and contrast.
 */
package unnamed;

import java.util.Collections;

/**
 * Stand-in: material-color-utilities' SchemeTonalSpot: a Scheme of style TONAL_SPOT whose six
 * palettes come from SchemeFactory's spec for the version.
 */
public final class TonalSpotScheme extends Scheme {
    public TonalSpotScheme(ColorSource source, boolean isDark, double contrastLevel, ColorSpec.SpecVersion specVersion, PlatformType platform) {
        super(Collections.singletonList(source), PaletteStyle.TONAL_SPOT, isDark, contrastLevel, platform, specVersion,
                SchemeFactory.forSpecVersion(specVersion, false).createBackground(PaletteStyle.TONAL_SPOT, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createTertiaryFixed(PaletteStyle.TONAL_SPOT, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createSurfaceVariant(PaletteStyle.TONAL_SPOT, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createSecondaryFixed(PaletteStyle.TONAL_SPOT, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createTertiary(PaletteStyle.TONAL_SPOT, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createSurface(PaletteStyle.TONAL_SPOT, source, isDark, platform, contrastLevel));
    }
}
