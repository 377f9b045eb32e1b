package unnamed;

import java.util.Collections;

/**
 * Stand-in: material-color-utilities' SchemeContent: a Scheme of style CONTENT whose six
 * palettes come from SchemeFactory's spec for the version.
 */
public final class ContentScheme extends Scheme {
    public ContentScheme(ColorSource source, boolean isDark, double contrastLevel, ColorSpec.SpecVersion specVersion, PlatformType platform) {
        super(Collections.singletonList(source), PaletteStyle.CONTENT, isDark, contrastLevel, platform, specVersion,
                SchemeFactory.forSpecVersion(specVersion, false).createBackground(PaletteStyle.CONTENT, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createTertiaryFixed(PaletteStyle.CONTENT, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createSurfaceVariant(PaletteStyle.CONTENT, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createSecondaryFixed(PaletteStyle.CONTENT, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createTertiary(PaletteStyle.CONTENT, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createSurface(PaletteStyle.CONTENT, source, isDark, platform, contrastLevel));
    }
}
