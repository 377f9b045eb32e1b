package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class ModelFactory {

    public static Scheme createModel(
            MonetStyle style,
            int seed,
            boolean isDark,
            double contrastLevel,
            int specVersion) {
        // specVersion 1 maps to SPEC_2025 and 2 to SPEC_2026. Every other value, including 0 and
        // negatives, gives SPEC_2021.
        ColorSource source = ColorSource.companion.fromArgb(seed);
        ColorSpec.SpecVersion colorSpecVersion;
        if (specVersion == 1) {
            colorSpecVersion = ColorSpec.SpecVersion.SPEC_2025;
        } else if (specVersion == 2) {
            colorSpecVersion = ColorSpec.SpecVersion.SPEC_2026;
        } else {
            colorSpecVersion = ColorSpec.SpecVersion.SPEC_2021;
        }
        Scheme.Companion.getClass();
        Scheme.PlatformType platformType2 = Scheme.getDefaultPlatform();
        // The app's Monet style (MonetStyle) picks the scheme, and each scheme passes the colour
        // library's variant (PaletteStyle) it is built with: SPRITZ is NEUTRAL, MONOCHROMATIC is
        // MONOCHROME, the others keep their names. Dispatches on ordinal, so reordering the
        // MonetStyle constants changes which scheme is built.
        switch (style.ordinal()) {
            case 0 -> { // MonetStyle.SPRITZ: the NEUTRAL variant
                return new NeutralScheme(source, isDark, contrastLevel, colorSpecVersion, platformType2);
            }
            case 1 -> { // MonetStyle.MONOCHROMATIC: the MONOCHROME variant
                return new MonochromeScheme(source, isDark, contrastLevel, colorSpecVersion, platformType2);
            }
            case 2 -> { // MonetStyle.TONAL_SPOT
                return new TonalSpotScheme(source, isDark, contrastLevel, colorSpecVersion, platformType2);
            }
            case 3 -> { // MonetStyle.VIBRANT
                return new VibrantScheme(source, isDark, contrastLevel, colorSpecVersion, platformType2);
            }
            case 4 -> { // MonetStyle.RAINBOW
                return new RainbowScheme(source, isDark, contrastLevel, colorSpecVersion, platformType2);
            }
            case 5 -> { // MonetStyle.EXPRESSIVE
                return new ExpressiveScheme(source, isDark, contrastLevel, colorSpecVersion, platformType2);
            }
            case 6 -> { // MonetStyle.FIDELITY
                return new FidelityScheme(source, isDark, contrastLevel, colorSpecVersion, platformType2);
            }
            case 7 -> { // MonetStyle.CONTENT
                return new ContentScheme(source, isDark, contrastLevel, colorSpecVersion, platformType2);
            }
            case 8 -> { // MonetStyle.FRUIT_SALAD
                return new FruitSaladScheme(source, isDark, contrastLevel, colorSpecVersion, platformType2);
            }
            case 9 -> { // MonetStyle.CMF
                // This style always uses SPEC_2026, whatever specVersion was passed.
                return new CmfScheme(source, isDark, contrastLevel, ColorSpec.SpecVersion.SPEC_2026, platformType2);
            }
            default -> {
                // Any ordinal not listed ends here and never yields a scheme.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

}
