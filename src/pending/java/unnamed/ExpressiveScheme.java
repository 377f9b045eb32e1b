package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A Scheme whose palettes are all built with PaletteStyle.EXPRESSIVE from the first source colour.
 */
public final class ExpressiveScheme extends Scheme {
    public ExpressiveScheme(List<ColorSource> sourceColors, boolean isDark, double contrastLevel, ColorSpec.SpecVersion specVersion, PlatformType platform) {
        List<ColorSource> sources = sourceColors;
        boolean dark = isDark;
        double contrast = contrastLevel;
        ColorSpec.SpecVersion spec = specVersion;
        PlatformType platformType = platform;

        PaletteStyle style = PaletteStyle.EXPRESSIVE;
        // Only the first source colour feeds the palettes. The full list is passed to super
        // unchanged.
        ColorSource sourceColor = (ColorSource) CollectionUtils.first(sources);

        // Every palette comes from the spec for this version, looked up with the second argument
        // false. Each gets the same colour, dark flag, platform and contrast, so all six palettes
        // stay consistent.
        super(
                sources,
                style,
                dark,
                contrast,
                platformType,
                spec,

                SchemeFactory.forSpecVersion(spec, false)
                        .createBackground(PaletteStyle.EXPRESSIVE, sourceColor, dark, platformType, contrast),

                SchemeFactory.forSpecVersion(spec, false)
                        .createTertiaryFixed(PaletteStyle.EXPRESSIVE, sourceColor, dark, platformType, contrast),

                SchemeFactory.forSpecVersion(spec, false)
                        .createSurfaceVariant(PaletteStyle.EXPRESSIVE, sourceColor, dark, platformType, contrast),

                SchemeFactory.forSpecVersion(spec, false)
                        .createSecondaryFixed(PaletteStyle.EXPRESSIVE, sourceColor, dark, platformType, contrast),

                SchemeFactory.forSpecVersion(spec, false)
                        .createTertiary(PaletteStyle.EXPRESSIVE, sourceColor, dark, platformType, contrast),

                SchemeFactory.forSpecVersion(spec, false)
                        .createSurface(PaletteStyle.EXPRESSIVE, sourceColor, dark, platformType, contrast)
        );
    }

    /**
     * Bit 0x8 of defaultsMask replaces specVersion with Scheme.defaultSpecVersion(). Bit 0x10
     * replaces platformType with Scheme.defaultPlatform(). Other bits and the bridge argument are
     * not read.
     */
    public ExpressiveScheme(List sourceColors, boolean isDark, double contrastLevel, ColorSpec.SpecVersion specVersion, PlatformType platformType, int defaultsMask, DefaultsMarker bridge) {
        if ((defaultsMask & 8) != 0) {
            specVersion = Scheme.defaultSpecVersion();
        }
        if ((defaultsMask & 0x10) != 0) {
            platformType = Scheme.defaultPlatform();
        }
        this(sourceColors, isDark, contrastLevel, specVersion, platformType);
    }

    /**
     * Wraps the single colour in a one-element list, so it becomes the first and only source.
     */
    public ExpressiveScheme(ColorSource source, boolean isDark, double contrastLevel, ColorSpec.SpecVersion specVersion, PlatformType platform) {
        ColorSource source2 = source;
        boolean dark2 = isDark;
        double contrast2 = contrastLevel;
        ColorSpec.SpecVersion spec2 = specVersion;
        PlatformType platformType2 = platform;
        this(Collections.singletonList(source2), dark2, contrast2, spec2, platformType2);
    }

    /**
     * Uses the same defaultsMask bits as the list form: 0x8 for spec version, 0x10 for platform.
     */
    public ExpressiveScheme(ColorSource source, boolean isDark, double contrastLevel, ColorSpec.SpecVersion specVersion, PlatformType platformType, int defaultsMask, DefaultsMarker bridge) {
        if ((defaultsMask & 8) != 0) {
            specVersion = Scheme.defaultSpecVersion();
        }
        if ((defaultsMask & 0x10) != 0) {
            platformType = Scheme.defaultPlatform();
        }
        this(source, isDark, contrastLevel, specVersion, platformType);
    }
}
