package unnamed;

import java.util.Collections;

/**
 * Stand-in: material-color-utilities' SchemeNeutral: a Scheme of style NEUTRAL whose six
 * palettes come from SchemeFactory's spec for the version.
 */
public final class NeutralScheme extends Scheme {
    public NeutralScheme(ColorSource source, boolean isDark, double contrastLevel, ColorSpec.SpecVersion specVersion, PlatformType platform) {
        super(Collections.singletonList(source), PaletteStyle.NEUTRAL, isDark, contrastLevel, platform, specVersion,
                SchemeFactory.forSpecVersion(specVersion, false).createBackground(PaletteStyle.NEUTRAL, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createTertiaryFixed(PaletteStyle.NEUTRAL, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createSurfaceVariant(PaletteStyle.NEUTRAL, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createSecondaryFixed(PaletteStyle.NEUTRAL, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createTertiary(PaletteStyle.NEUTRAL, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createSurface(PaletteStyle.NEUTRAL, source, isDark, platform, contrastLevel));
    }
}
