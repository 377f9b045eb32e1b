/*
 * Describes a colour specification: accessors that return a DynamicColor for each named colour
 * role, factories that build a TonalPalette from a palette style, source colour, dark flag,
 * platform and contrast level, and per-scheme lookups of tone and hue. ExpressiveScheme calls six
 * factories with these names on the object SchemeFactory returns for a spec version. It passes the
 * same arguments to each and hands the resulting palettes to Scheme. The nested SpecVersion enum
 * names the spec generations such an object is chosen for.
 */
package unnamed;

import com.google.android.material.color.utilities.TonalPalette;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface ColorSpec {

    DynamicColor getSurfaceDim();

    DynamicColor getSurfaceBright();

    DynamicColor getSurfaceContainerLowest();

    DynamicColor getSurfaceContainerLow();

    DynamicColor getSurfaceContainer();

    DynamicColor getSurfaceContainerHigh();

    DynamicColor getSurfaceContainerHighest();

    DynamicColor getOnSurface();

    /**
     * Palette factories like this one take the style, dark flag and contrast level alongside the
     * source colour, so one source colour can yield different palettes for light, dark or
     * higher-contrast schemes.
     */
    TonalPalette createSurfaceVariant(PaletteStyle style, ColorSource source, boolean isDark, Scheme.PlatformType platform, double contrastLevel);

    DynamicColor getOnSurfaceVariant();

    DynamicColor getOutline();

    DynamicColor getOutlineVariant();

    DynamicColor getInverseSurface();

    DynamicColor getInverseOnSurface();

    DynamicColor getInversePrimary();

    DynamicColor getPrimary();

    /**
     * Takes the scheme as well as the colour, so the tone can differ between schemes for the same
     * DynamicColor.
     */
    double getTone(Scheme scheme, DynamicColor color);

    DynamicColor getPrimaryContainer();

    DynamicColor getOnPrimary();

    DynamicColor getOnPrimaryContainer();

    DynamicColor getSecondary();

    DynamicColor getSecondaryContainer();

    DynamicColor getOnSecondary();

    DynamicColor getOnSecondaryContainer();

    DynamicColor getTertiary();

    TonalPalette createTertiary(PaletteStyle style, ColorSource source, boolean isDark, Scheme.PlatformType platform, double contrastLevel);

    DynamicColor getError();

    DynamicColor getErrorContainer();

    DynamicColor getOnError();

    DynamicColor getOnErrorContainer();

    DynamicColor getOnTertiary();

    DynamicColor getOnTertiaryContainer();

    TonalPalette createBackground(PaletteStyle style, ColorSource source, boolean isDark, Scheme.PlatformType platform, double contrastLevel);

    TonalPalette createSurface(PaletteStyle style, ColorSource source, boolean isDark, Scheme.PlatformType platform, double contrastLevel);

    DynamicColor getOnBackground();

    DynamicColor getSurfaceVariant();

    DynamicColor getSurface();

    DynamicColor getPrimaryFixed();

    DynamicColor getPrimaryFixedDim();

    DynamicColor getOnPrimaryFixed();

    /**
     * Takes the scheme as well as the colour, so the ColorSource returned can depend on both.
     */
    ColorSource resolveHue(Scheme scheme, DynamicColor color);

    DynamicColor getOnPrimaryFixedVariant();

    DynamicColor getSecondaryFixed();

    TonalPalette createSecondaryFixed(PaletteStyle style, ColorSource source, boolean isDark, Scheme.PlatformType platform, double contrastLevel);

    DynamicColor getSecondaryFixedDim();

    DynamicColor getOnSecondaryFixed();

    DynamicColor getOnSecondaryFixedVariant();

    DynamicColor fromScheme(Scheme scheme);

    DynamicColor getTertiaryFixed();

    TonalPalette createTertiaryFixed(PaletteStyle style, ColorSource source, boolean isDark, Scheme.PlatformType platform, double contrastLevel);

    DynamicColor getTertiaryFixedDim();

    DynamicColor getOnTertiaryFixed();

    DynamicColor getOnTertiaryFixedVariant();

    DynamicColor getShadow();

    DynamicColor getScrim();

    DynamicColor getSurfaceTint();

    DynamicColor getPrimaryDim();

    DynamicColor getPrimaryTint();

    DynamicColor getHighlight();

    DynamicColor getInverseSurfaceDim();

    DynamicColor getSurfaceDimTint();

    DynamicColor getOutlineDim();

    DynamicColor getOutlineVariantDim();

    DynamicColor getOnErrorDim();

    DynamicColor getBackgroundDim();

    DynamicColor getSurfaceContainerDim();

    DynamicColor getScrimDim();

    DynamicColor getOnBackgroundDim();

    /**
     * Ordinals follow declaration order: SPEC_2021 is 0, SPEC_2025 is 1 and SPEC_2026 is 2.
     */
    public enum SpecVersion {
        SPEC_2021(0),
        SPEC_2025(0),
        SPEC_2026(0);

        /**
         * Built once from values() when the enum initialises, so every call to all() returns the
         * same list of the three constants in declaration order.
         */
        private static final EnumEntries all = EnumEntriesKt.enumEntries(values());

        SpecVersion() {
        }

        public static EnumEntries all() {
            return SpecVersion.all;
        }

        private SpecVersion(int v) {
        }
    }

}
