/*
 * Builds a CMF-style Scheme from one source colour. Each of its six palettes comes from a separate
 * SchemeFactory spec lookup for the given version, with the same style, darkness, platform and
 * contrast.
 */
package unnamed;

import java.util.Collections;

/**
 * Stand-in: material-color-utilities' SchemeCmf: a Scheme of style CMF whose six
 * palettes come from SchemeFactory's spec for the version.
 */
public final class CmfScheme extends Scheme {
    public CmfScheme(ColorSource source, boolean isDark, double contrastLevel, ColorSpec.SpecVersion specVersion, PlatformType platform) {
        super(Collections.singletonList(source), PaletteStyle.CMF, isDark, contrastLevel, platform, specVersion,
                SchemeFactory.forSpecVersion(specVersion, false).createBackground(PaletteStyle.CMF, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createTertiaryFixed(PaletteStyle.CMF, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createSurfaceVariant(PaletteStyle.CMF, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createSecondaryFixed(PaletteStyle.CMF, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createTertiary(PaletteStyle.CMF, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createSurface(PaletteStyle.CMF, source, isDark, platform, contrastLevel));
    }
}
