package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class ModelFactory {

    public static Scheme createModel(
            PaletteStyle style,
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
        // Dispatches on ordinal, so reordering the PaletteStyle2 constants changes which scheme is
        // built.
        switch (style.ordinal()) {
            case 0 -> {
                return new j43(source, isDark, contrastLevel, colorSpecVersion, platformType2);
            }
            case 1 -> {
                return new MonochromeScheme(source, isDark, contrastLevel, colorSpecVersion, platformType2);
            }
            case 2 -> {
                return new l43(source, isDark, contrastLevel, colorSpecVersion, platformType2);
            }
            case 3 -> {
                return new VibrantScheme(source, isDark, contrastLevel, colorSpecVersion, platformType2);
            }
            case 4 -> {
                return new k43(source, isDark, contrastLevel, colorSpecVersion, platformType2);
            }
            case 5 -> {
                return new ExpressiveScheme(source, isDark, contrastLevel, colorSpecVersion, platformType2);
            }
            case 6 -> {
                return new g43(source, isDark, contrastLevel, colorSpecVersion, platformType2);
            }
            case 7 -> {
                return new d43(source, isDark, contrastLevel, colorSpecVersion, platformType2);
            }
            case 8 -> {
                return new h43(source, isDark, contrastLevel, colorSpecVersion, platformType2);
            }
            case 9 -> {
                // This style always uses SPEC_2026, whatever specVersion was passed.
                return new b43(source, isDark, contrastLevel, ColorSpec.SpecVersion.SPEC_2026, platformType2);
            }
            default -> {
                // Any ordinal not listed ends here and never yields a scheme.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

}
