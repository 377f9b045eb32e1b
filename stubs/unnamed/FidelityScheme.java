package unnamed;

import java.util.Collections;

/**
 * Stand-in: material-color-utilities' SchemeFidelity: a Scheme of style FIDELITY whose six
 * palettes come from SchemeFactory's spec for the version.
 */
public final class FidelityScheme extends Scheme {
    public FidelityScheme(ColorSource source, boolean isDark, double contrastLevel, ColorSpec.SpecVersion specVersion, PlatformType platform) {
        super(Collections.singletonList(source), PaletteStyle.FIDELITY, isDark, contrastLevel, platform, specVersion,
                SchemeFactory.forSpecVersion(specVersion, false).createBackground(PaletteStyle.FIDELITY, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createTertiaryFixed(PaletteStyle.FIDELITY, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createSurfaceVariant(PaletteStyle.FIDELITY, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createSecondaryFixed(PaletteStyle.FIDELITY, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createTertiary(PaletteStyle.FIDELITY, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createSurface(PaletteStyle.FIDELITY, source, isDark, platform, contrastLevel));
    }
}
