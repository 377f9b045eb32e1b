/*
 * Builds a Scheme in the expressive palette style from one or more source colours plus a dark
 * flag, contrast level, spec version and platform. The constructors chain. The single-colour form
 * wraps its colour in a one-element list. The forms taking a mask and marker swap in Scheme
 * defaults before delegating. The list constructor builds all palettes and hands them, with its
 * own arguments, to Scheme.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Collections;
import java.util.List;

public final class ExpressiveScheme extends Scheme {
    /**
     * sourceColors must be non-empty, because CollectionsKt.first throws NoSuchElementException on
     * an empty list before super can run.
     */
    public ExpressiveScheme(List<ColorSource> sourceColors, boolean isDark, double contrastLevel, ColorSpec.SpecVersion specVersion, PlatformType platform) {
        // Only the first source colour feeds the palettes. The full list is passed to super
        // unchanged.
        // Every palette comes from the spec for this version, looked up with the second argument
        // false. Each gets the same colour, dark flag, platform and contrast, so all six palettes
        // stay consistent.
        super(
                sourceColors,
                PaletteStyle.EXPRESSIVE,
                isDark,
                contrastLevel,
                platform,
                specVersion,

                SchemeFactory.forSpecVersion(specVersion, false)
                        .createBackground(PaletteStyle.EXPRESSIVE, (ColorSource) CollectionsKt.first(sourceColors), isDark, platform, contrastLevel),

                SchemeFactory.forSpecVersion(specVersion, false)
                        .createTertiaryFixed(PaletteStyle.EXPRESSIVE, (ColorSource) CollectionsKt.first(sourceColors), isDark, platform, contrastLevel),

                SchemeFactory.forSpecVersion(specVersion, false)
                        .createSurfaceVariant(PaletteStyle.EXPRESSIVE, (ColorSource) CollectionsKt.first(sourceColors), isDark, platform, contrastLevel),

                SchemeFactory.forSpecVersion(specVersion, false)
                        .createSecondaryFixed(PaletteStyle.EXPRESSIVE, (ColorSource) CollectionsKt.first(sourceColors), isDark, platform, contrastLevel),

                SchemeFactory.forSpecVersion(specVersion, false)
                        .createTertiary(PaletteStyle.EXPRESSIVE, (ColorSource) CollectionsKt.first(sourceColors), isDark, platform, contrastLevel),

                SchemeFactory.forSpecVersion(specVersion, false)
                        .createSurface(PaletteStyle.EXPRESSIVE, (ColorSource) CollectionsKt.first(sourceColors), isDark, platform, contrastLevel)
        );
    }

    /**
     * Bit 8 of defaultsMask replaces specVersion with Scheme.getDefaultSpecVersion(), and bit 0x10
     * replaces the platform with Scheme.getDefaultPlatform(). Other bits change nothing here, and
     * bridge is not read. For example, a mask of 0x18 uses both defaults, while a mask of 8 keeps
     * the given platform.
     */
    public ExpressiveScheme(List sourceColors, boolean isDark, double contrastLevel, ColorSpec.SpecVersion specVersion, PlatformType platformType, int defaultsMask, DefaultConstructorMarker bridge) {
        this(sourceColors, isDark, contrastLevel, (defaultsMask & 8) != 0 ? Scheme.getDefaultSpecVersion() : specVersion, (defaultsMask & 0x10) != 0 ? Scheme.getDefaultPlatform() : platformType);
    }

    /**
     * The one-element list makes source the first colour, so it alone feeds every palette.
     */
    public ExpressiveScheme(ColorSource source, boolean isDark, double contrastLevel, ColorSpec.SpecVersion specVersion, PlatformType platform) {
        this(Collections.singletonList(source), isDark, contrastLevel, specVersion, platform);
    }

    /**
     * The mask is applied before source is wrapped, with the same bits as the list form. For
     * example, 0x10 keeps the given spec version but uses the default platform.
     */
    public ExpressiveScheme(ColorSource source, boolean isDark, double contrastLevel, ColorSpec.SpecVersion specVersion, PlatformType platformType, int defaultsMask, DefaultConstructorMarker bridge) {
        this(source, isDark, contrastLevel, (defaultsMask & 8) != 0 ? Scheme.getDefaultSpecVersion() : specVersion, (defaultsMask & 0x10) != 0 ? Scheme.getDefaultPlatform() : platformType);
    }
}
