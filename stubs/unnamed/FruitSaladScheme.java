package unnamed;

import java.util.Collections;

/**
 * Stand-in: material-color-utilities' SchemeFruitSalad: a Scheme of style FRUIT_SALAD whose six
 * palettes come from SchemeFactory's spec for the version.
 */
public final class FruitSaladScheme extends Scheme {
    public FruitSaladScheme(ColorSource source, boolean isDark, double contrastLevel, ColorSpec.SpecVersion specVersion, PlatformType platform) {
        super(Collections.singletonList(source), PaletteStyle.FRUIT_SALAD, isDark, contrastLevel, platform, specVersion,
                SchemeFactory.forSpecVersion(specVersion, false).createBackground(PaletteStyle.FRUIT_SALAD, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createTertiaryFixed(PaletteStyle.FRUIT_SALAD, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createSurfaceVariant(PaletteStyle.FRUIT_SALAD, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createSecondaryFixed(PaletteStyle.FRUIT_SALAD, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createTertiary(PaletteStyle.FRUIT_SALAD, source, isDark, platform, contrastLevel),
                SchemeFactory.forSpecVersion(specVersion, false).createSurface(PaletteStyle.FRUIT_SALAD, source, isDark, platform, contrastLevel));
    }
}
