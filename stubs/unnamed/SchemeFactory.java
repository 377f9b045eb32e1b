package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.SchemeContent;
import com.google.android.material.color.utilities.SchemeExpressive;
import com.google.android.material.color.utilities.SchemeFidelity;
import com.google.android.material.color.utilities.SchemeFruitSalad;
import com.google.android.material.color.utilities.SchemeMonochrome;
import com.google.android.material.color.utilities.SchemeNeutral;
import com.google.android.material.color.utilities.SchemeRainbow;
import com.google.android.material.color.utilities.SchemeTonalSpot;
import com.google.android.material.color.utilities.SchemeVibrant;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.android.material.color.utilities.Variant;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: material-color-utilities' ColorSpecs (the spec of a version) under the code's name. It
 * hands on to the served com.google.android.material.color.utilities: the palettes of a style are
 * those of the served Scheme* class of that variant, and a role's colour is the served
 * MaterialDynamicColors role of the same name resolved on a served DynamicScheme built from the
 * Scheme's palettes. The served library has the 2021 spec only: the 2025 spec (also for 2026) has
 * its own palettes for the neutral, tonal spot, expressive and vibrant styles, written here, and
 * the 2021 role rules; CMF, which the served library lacks, keeps the source hue and chroma. A
 * colour the served library does not name resolves as its palette at its tone.
 */
public final class SchemeFactory {
    private static final Spec SPEC_2021 = new Spec(false);
    private static final Spec SPEC_2025 = new Spec(true);

    private SchemeFactory() {
    }

    public static ColorSpec forSpecVersion(ColorSpec.SpecVersion specVersion, boolean z) {
        return specVersion == ColorSpec.SpecVersion.SPEC_2021 ? SPEC_2021 : SPEC_2025;
    }

    public static final class Spec implements ColorSpec {
        private final Map<String, com.google.android.material.color.utilities.DynamicColor> served = new HashMap<>();
        private final Map<String, DynamicColor> colors = new HashMap<>();
        private final Map<Scheme, DynamicScheme> schemes = new WeakHashMap<>();
        private final boolean spec2025;

        Spec(boolean spec2025) {
            this.spec2025 = spec2025;
            MaterialDynamicColors mdc = new MaterialDynamicColors();
            for (Method method : MaterialDynamicColors.class.getMethods()) {
                if (method.getParameterCount() == 0 && method.getReturnType() == com.google.android.material.color.utilities.DynamicColor.class) {
                    try {
                        com.google.android.material.color.utilities.DynamicColor color = (com.google.android.material.color.utilities.DynamicColor) method.invoke(mdc);
                        served.put(color.name, color);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }

        /** The served scheme with this scheme's palettes, variant, mode and contrast. */
        public synchronized DynamicScheme served(Scheme scheme) {
            DynamicScheme dynamicScheme = schemes.get(scheme);
            if (dynamicScheme == null) {
                Variant variant = scheme.getVariant() == PaletteStyle.CMF ? Variant.TONAL_SPOT : Variant.valueOf(scheme.getVariant().name());
                // The served nine-argument constructor makes its own fixed error palette, so error
                // roles resolved here never use the scheme's own error palette, as
                // material-color-utilities' 2025 spec would with its hue-based one.
                dynamicScheme = new DynamicScheme(scheme.getSourceColor().toHct(), variant, scheme.isDark(), scheme.getContrastLevel(),
                        scheme.getPrimaryPalette(), scheme.getSecondaryPalette(), scheme.getTertiaryPalette(), scheme.getNeutralPalette(), scheme.getNeutralVariantPalette());
                schemes.put(scheme, dynamicScheme);
            }
            return dynamicScheme;
        }

        /** The role named name; a name the served library lacks takes base's palette and tone. */
        public synchronized DynamicColor color(String name, String base) {
            DynamicColor color = colors.get(name);
            if (color == null) {
                com.google.android.material.color.utilities.DynamicColor servedColor = served.get(base);
                Function1 palette = s -> servedColor.palette.apply(served((Scheme) s));
                Function1 tone = s -> servedColor.getTone(served((Scheme) s));
                color = new DynamicColor(name, palette, servedColor.isBackground, null, null, tone, null, null, null, null);
                colors.put(name, color);
            }
            return color;
        }

        public DynamicColor color(String name) {
            return color(name, name);
        }

        /** The role of that name, or null when the served library has none. */
        public DynamicColor find(String name) {
            return served.containsKey(name) ? color(name) : null;
        }

        private static DynamicScheme servedScheme(PaletteStyle style, ColorSource source, boolean isDark, double contrastLevel) {
            Hct hct = source.toHct();
            switch (style) {
                case MONOCHROME: return new SchemeMonochrome(hct, isDark, contrastLevel);
                case NEUTRAL: return new SchemeNeutral(hct, isDark, contrastLevel);
                case VIBRANT: return new SchemeVibrant(hct, isDark, contrastLevel);
                case EXPRESSIVE: return new SchemeExpressive(hct, isDark, contrastLevel);
                case FIDELITY: return new SchemeFidelity(hct, isDark, contrastLevel);
                case CONTENT: return new SchemeContent(hct, isDark, contrastLevel);
                case RAINBOW: return new SchemeRainbow(hct, isDark, contrastLevel);
                case FRUIT_SALAD: return new SchemeFruitSalad(hct, isDark, contrastLevel);
                case CMF: return new DynamicScheme(hct, Variant.TONAL_SPOT, isDark, contrastLevel,
                        TonalPalette.fromHueAndChroma(hct.getHue(), hct.getChroma()),
                        TonalPalette.fromHueAndChroma(hct.getHue(), hct.getChroma() * 0.5),
                        TonalPalette.fromHueAndChroma(hct.getHue(), hct.getChroma() * 0.75),
                        TonalPalette.fromHueAndChroma(hct.getHue(), hct.getChroma() * 0.2),
                        TonalPalette.fromHueAndChroma(hct.getHue(), hct.getChroma() * 0.2));
                default: return new SchemeTonalSpot(hct, isDark, contrastLevel);
            }
        }

        private static boolean isBlue(double hue) {
            return hue >= 250.0 && hue < 270.0;
        }

        private static boolean isYellow(double hue) {
            return hue >= 105.0 && hue < 125.0;
        }

        private static TonalPalette palette(double hue, double chroma) {
            return TonalPalette.fromHueAndChroma(hue, chroma);
        }

        /**
         * The 2025 spec's palettes (0 primary ... 5 error) of the styles it changed, or null for the
         * others, which keep the 2021 palettes.
         */
        private static TonalPalette palette2025(int which, PaletteStyle style, ColorSource source, boolean isDark, Scheme.PlatformType platform) {
            boolean phone = platform == Scheme.PlatformType.PHONE;
            double hue = source.getHue();
            switch (style) {
                case NEUTRAL:
                    switch (which) {
                        case 0: return palette(hue, phone ? (isBlue(hue) ? 12.0 : 8.0) : (isBlue(hue) ? 16.0 : 12.0));
                        case 1: return palette(hue, phone ? (isBlue(hue) ? 6.0 : 4.0) : (isBlue(hue) ? 10.0 : 6.0));
                        case 2: return palette(Scheme.offsetTone(source, new double[]{0, 38, 105, 161, 204, 278, 333, 360}, new double[]{-32, 26, 10, -39, 24, -15, -32}), phone ? 20.0 : 36.0);
                        case 3: return palette(hue, phone ? 1.4 : 6.0);
                        case 4: return palette(hue, (phone ? 1.4 : 6.0) * 2.2);
                        default: return palette(errorHue(source), phone ? 50.0 : 40.0);
                    }
                case TONAL_SPOT:
                    switch (which) {
                        case 0: return palette(hue, phone && isDark ? 26.0 : 32.0);
                        case 1: return palette(hue, 16.0);
                        case 2: return palette(Scheme.offsetTone(source, new double[]{0, 20, 71, 161, 333, 360}, new double[]{-40, 48, -32, 40, -32}), phone ? 28.0 : 32.0);
                        case 3: return palette(hue, phone ? 5.0 : 10.0);
                        case 4: return palette(hue, (phone ? 5.0 : 10.0) * 1.7);
                        default: return palette(errorHue(source), phone ? 60.0 : 48.0);
                    }
                case EXPRESSIVE: {
                    double neutralHue = Scheme.offsetTone(source, new double[]{0, 71, 124, 253, 278, 300, 360}, new double[]{10, 0, 10, 0, 10, 0});
                    double neutralChroma = phone ? (isDark ? (isYellow(neutralHue) ? 6.0 : 14.0) : 18.0) : 12.0;
                    switch (which) {
                        case 0: return palette(hue, phone ? (isDark ? 36.0 : 48.0) : 40.0);
                        case 1: return palette(Scheme.offsetTone(source, new double[]{0, 105, 140, 204, 253, 278, 300, 333, 360}, new double[]{-160, 155, -100, 96, -96, -156, -165, -160}), phone && isDark ? 16.0 : 24.0);
                        case 2: return palette(Scheme.offsetTone(source, new double[]{0, 105, 140, 204, 253, 278, 300, 333, 360}, new double[]{-165, 160, -105, 101, -101, -160, -170, -165}), 48.0);
                        case 3: return palette(neutralHue, neutralChroma);
                        case 4: return palette(neutralHue, neutralChroma * (neutralHue >= 105.0 && neutralHue < 125.0 ? 1.6 : 2.3));
                        default: return palette(errorHue(source), phone ? 64.0 : 48.0);
                    }
                }
                case VIBRANT: {
                    double neutralHue = Scheme.offsetTone(source, new double[]{0, 38, 105, 140, 333, 360}, new double[]{-14, 10, -14, 10, -14});
                    double neutralChroma = phone ? 28.0 : (isBlue(neutralHue) ? 28.0 : 20.0);
                    switch (which) {
                        case 0: return palette(hue, phone ? 74.0 : 56.0);
                        case 1: return palette(Scheme.offsetTone(source, new double[]{0, 38, 105, 140, 333, 360}, new double[]{-14, 10, -14, 10, -14}), phone ? 56.0 : 36.0);
                        case 2: return palette(Scheme.offsetTone(source, new double[]{0, 38, 71, 105, 140, 161, 253, 333, 360}, new double[]{-72, 35, 24, -24, 62, 50, 62, -72}), 56.0);
                        case 3: return palette(neutralHue, neutralChroma);
                        case 4: return palette(neutralHue, neutralChroma * 1.29);
                        default: return palette(errorHue(source), phone ? 80.0 : 60.0);
                    }
                }
                default:
                    return null;
            }
        }

        private static double errorHue(ColorSource source) {
            return Scheme.hueDistance(source, new double[]{0, 3, 13, 23, 33, 43, 153, 273, 360}, new double[]{12, 22, 32, 12, 22, 32, 22, 12});
        }

        private TonalPalette create(int which, PaletteStyle style, ColorSource source, boolean isDark, Scheme.PlatformType platform, double contrastLevel) {
            TonalPalette palette = spec2025 ? palette2025(which, style, source, isDark, platform) : null;
            if (palette != null) {
                return palette;
            }
            DynamicScheme scheme = servedScheme(style, source, isDark, contrastLevel);
            TonalPalette[] palettes = {scheme.primaryPalette, scheme.secondaryPalette, scheme.tertiaryPalette, scheme.neutralPalette, scheme.neutralVariantPalette, scheme.errorPalette};
            return palettes[which];
        }

        // The six palette makers, under the code's names: primary, secondary, tertiary, neutral,
        // neutral variant and error, in the order ExpressiveScheme passes them.
        @Override
        public TonalPalette createBackground(PaletteStyle style, ColorSource source, boolean isDark, Scheme.PlatformType platform, double contrastLevel) {
            return create(0, style, source, isDark, platform, contrastLevel);
        }

        @Override
        public TonalPalette createTertiaryFixed(PaletteStyle style, ColorSource source, boolean isDark, Scheme.PlatformType platform, double contrastLevel) {
            return create(1, style, source, isDark, platform, contrastLevel);
        }

        @Override
        public TonalPalette createSurfaceVariant(PaletteStyle style, ColorSource source, boolean isDark, Scheme.PlatformType platform, double contrastLevel) {
            return create(2, style, source, isDark, platform, contrastLevel);
        }

        @Override
        public TonalPalette createSecondaryFixed(PaletteStyle style, ColorSource source, boolean isDark, Scheme.PlatformType platform, double contrastLevel) {
            return create(3, style, source, isDark, platform, contrastLevel);
        }

        @Override
        public TonalPalette createTertiary(PaletteStyle style, ColorSource source, boolean isDark, Scheme.PlatformType platform, double contrastLevel) {
            return create(4, style, source, isDark, platform, contrastLevel);
        }

        @Override
        public TonalPalette createSurface(PaletteStyle style, ColorSource source, boolean isDark, Scheme.PlatformType platform, double contrastLevel) {
            return create(5, style, source, isDark, platform, contrastLevel);
        }

        /** The HCT of a role on a scheme. */
        @Override
        public ColorSource resolveHue(Scheme scheme, DynamicColor color) {
            com.google.android.material.color.utilities.DynamicColor servedColor = served.get(color.getName());
            if (servedColor != null && colors.get(color.getName()) == color) {
                return new ColorSource(servedColor.getHct(served(scheme)));
            }
            TonalPalette palette = (TonalPalette) color.getPalette().invoke(scheme);
            return new ColorSource(palette.getHct(((Number) color.getTone().invoke(scheme)).doubleValue()));
        }

        /** The tone of a role on a scheme. */
        @Override
        public double getTone(Scheme scheme, DynamicColor color) {
            return resolveHue(scheme, color).getTone();
        }

        /** The highest surface. */
        @Override
        public DynamicColor fromScheme(Scheme scheme) {
            return scheme.isDark() ? getSurfaceBright() : getSurfaceDim();
        }

        public DynamicColor getPrimaryPaletteKeyColor() { return color("primary_palette_key_color"); }
        public DynamicColor getSecondaryPaletteKeyColor() { return color("secondary_palette_key_color"); }
        public DynamicColor getTertiaryPaletteKeyColor() { return color("tertiary_palette_key_color"); }
        public DynamicColor getNeutralPaletteKeyColor() { return color("neutral_palette_key_color"); }
        public DynamicColor getNeutralVariantPaletteKeyColor() { return color("neutral_variant_palette_key_color"); }
        public DynamicColor getBackground() { return color("background"); }
        @Override public DynamicColor getOnBackground() { return color("on_background"); }
        @Override public DynamicColor getSurface() { return color("surface"); }
        @Override public DynamicColor getSurfaceDim() { return color("surface_dim"); }
        @Override public DynamicColor getSurfaceBright() { return color("surface_bright"); }
        @Override public DynamicColor getSurfaceContainerLowest() { return color("surface_container_lowest"); }
        @Override public DynamicColor getSurfaceContainerLow() { return color("surface_container_low"); }
        @Override public DynamicColor getSurfaceContainer() { return color("surface_container"); }
        @Override public DynamicColor getSurfaceContainerHigh() { return color("surface_container_high"); }
        @Override public DynamicColor getSurfaceContainerHighest() { return color("surface_container_highest"); }
        @Override public DynamicColor getOnSurface() { return color("on_surface"); }
        @Override public DynamicColor getSurfaceVariant() { return color("surface_variant"); }
        @Override public DynamicColor getOnSurfaceVariant() { return color("on_surface_variant"); }
        @Override public DynamicColor getInverseSurface() { return color("inverse_surface"); }
        @Override public DynamicColor getInverseOnSurface() { return color("inverse_on_surface"); }
        @Override public DynamicColor getOutline() { return color("outline"); }
        @Override public DynamicColor getOutlineVariant() { return color("outline_variant"); }
        @Override public DynamicColor getShadow() { return color("shadow"); }
        @Override public DynamicColor getScrim() { return color("scrim"); }
        @Override public DynamicColor getSurfaceTint() { return color("surface_tint"); }
        @Override public DynamicColor getPrimary() { return color("primary"); }
        @Override public DynamicColor getOnPrimary() { return color("on_primary"); }
        @Override public DynamicColor getPrimaryContainer() { return color("primary_container"); }
        @Override public DynamicColor getOnPrimaryContainer() { return color("on_primary_container"); }
        @Override public DynamicColor getInversePrimary() { return color("inverse_primary"); }
        @Override public DynamicColor getSecondary() { return color("secondary"); }
        @Override public DynamicColor getOnSecondary() { return color("on_secondary"); }
        @Override public DynamicColor getSecondaryContainer() { return color("secondary_container"); }
        @Override public DynamicColor getOnSecondaryContainer() { return color("on_secondary_container"); }
        @Override public DynamicColor getTertiary() { return color("tertiary"); }
        @Override public DynamicColor getOnTertiary() { return color("on_tertiary"); }
        public DynamicColor getTertiaryContainer() { return color("tertiary_container"); }
        @Override public DynamicColor getOnTertiaryContainer() { return color("on_tertiary_container"); }
        @Override public DynamicColor getError() { return color("error"); }
        @Override public DynamicColor getOnError() { return color("on_error"); }
        @Override public DynamicColor getErrorContainer() { return color("error_container"); }
        @Override public DynamicColor getOnErrorContainer() { return color("on_error_container"); }
        @Override public DynamicColor getPrimaryFixed() { return color("primary_fixed"); }
        @Override public DynamicColor getPrimaryFixedDim() { return color("primary_fixed_dim"); }
        @Override public DynamicColor getOnPrimaryFixed() { return color("on_primary_fixed"); }
        @Override public DynamicColor getOnPrimaryFixedVariant() { return color("on_primary_fixed_variant"); }
        @Override public DynamicColor getSecondaryFixed() { return color("secondary_fixed"); }
        @Override public DynamicColor getSecondaryFixedDim() { return color("secondary_fixed_dim"); }
        @Override public DynamicColor getOnSecondaryFixed() { return color("on_secondary_fixed"); }
        @Override public DynamicColor getOnSecondaryFixedVariant() { return color("on_secondary_fixed_variant"); }
        @Override public DynamicColor getTertiaryFixed() { return color("tertiary_fixed"); }
        @Override public DynamicColor getTertiaryFixedDim() { return color("tertiary_fixed_dim"); }
        @Override public DynamicColor getOnTertiaryFixed() { return color("on_tertiary_fixed"); }
        @Override public DynamicColor getOnTertiaryFixedVariant() { return color("on_tertiary_fixed_variant"); }
        // Roles of later specs that the served library does not name: each takes the palette and
        // tone of the role it derives from.
        @Override public DynamicColor getPrimaryDim() { return color("primary_dim", "primary"); }
        @Override public DynamicColor getPrimaryTint() { return color("primary_tint", "surface_tint"); }
        @Override public DynamicColor getHighlight() { return color("highlight", "control_highlight"); }
        @Override public DynamicColor getInverseSurfaceDim() { return color("inverse_surface_dim", "inverse_surface"); }
        @Override public DynamicColor getSurfaceDimTint() { return color("surface_dim_tint", "surface_dim"); }
        @Override public DynamicColor getOutlineDim() { return color("outline_dim", "outline"); }
        @Override public DynamicColor getOutlineVariantDim() { return color("outline_variant_dim", "outline_variant"); }
        @Override public DynamicColor getOnErrorDim() { return color("on_error_dim", "on_error"); }
        @Override public DynamicColor getBackgroundDim() { return color("background_dim", "background"); }
        @Override public DynamicColor getSurfaceContainerDim() { return color("surface_container_dim", "surface_container"); }
        @Override public DynamicColor getScrimDim() { return color("scrim_dim", "scrim"); }
        @Override public DynamicColor getOnBackgroundDim() { return color("on_background_dim", "on_background"); }
    }
}
