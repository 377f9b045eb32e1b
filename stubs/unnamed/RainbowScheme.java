package unnamed;

import java.util.Collections;

/**
 * Stand-in: material-color-utilities' SchemeRainbow: a Scheme of style RAINBOW whose six
 * palettes come from SchemeFactory's spec for the version.
 */
public final class RainbowScheme extends Scheme {
    public RainbowScheme(ColorSource source, boolean isDark, double contrastLevel, ColorSpec.SpecVersion specVersion, PlatformType platform) {
        super(Collections.singletonList(source), PaletteStyle.RAINBOW, isDark, contrastLevel, platform, specVersion,
                SchemeFactory.forSpecVersion(specVersion, false).createBackground(PaletteStyle.RAINBOW, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createTertiaryFixed(PaletteStyle.RAINBOW, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createSurfaceVariant(PaletteStyle.RAINBOW, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createSecondaryFixed(PaletteStyle.RAINBOW, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createTertiary(PaletteStyle.RAINBOW, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createSurface(PaletteStyle.RAINBOW, source, isDark, platform, contrastLevel));
    }
}
