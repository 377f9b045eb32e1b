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
 * Scheme's palettes. The served library has the 2021 spec only, so every version gets its rules;
 * CMF, which it lacks, keeps the source hue and chroma. A colour the served library does not name
 * resolves as its palette at its tone.
 */
public final class SchemeFactory {
    private static final Spec SPEC = new Spec();

    private SchemeFactory() {
    }

    public static ColorSpec forSpecVersion(ColorSpec.SpecVersion specVersion, boolean z) {
        return SPEC;
    }

    public static final class Spec implements ColorSpec {
        private final Map<String, com.google.android.material.color.utilities.DynamicColor> served = new HashMap<>();
        private final Map<String, DynamicColor> colors = new HashMap<>();
        private final Map<Scheme, DynamicScheme> schemes = new WeakHashMap<>();

        Spec() {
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

        // The six palette makers, under the code's names: primary, secondary, tertiary, neutral,
        // neutral variant and error, in the order ExpressiveScheme passes them.
        @Override
        public TonalPalette createBackground(PaletteStyle style, ColorSource source, boolean isDark, Scheme.PlatformType platform, double contrastLevel) {
            return servedScheme(style, source, isDark, contrastLevel).primaryPalette;
        }

        @Override
        public TonalPalette createTertiaryFixed(PaletteStyle style, ColorSource source, boolean isDark, Scheme.PlatformType platform, double contrastLevel) {
            return servedScheme(style, source, isDark, contrastLevel).secondaryPalette;
        }

        @Override
        public TonalPalette createSurfaceVariant(PaletteStyle style, ColorSource source, boolean isDark, Scheme.PlatformType platform, double contrastLevel) {
            return servedScheme(style, source, isDark, contrastLevel).tertiaryPalette;
        }

        @Override
        public TonalPalette createSecondaryFixed(PaletteStyle style, ColorSource source, boolean isDark, Scheme.PlatformType platform, double contrastLevel) {
            return servedScheme(style, source, isDark, contrastLevel).neutralPalette;
        }

        @Override
        public TonalPalette createTertiary(PaletteStyle style, ColorSource source, boolean isDark, Scheme.PlatformType platform, double contrastLevel) {
            return servedScheme(style, source, isDark, contrastLevel).neutralVariantPalette;
        }

        @Override
        public TonalPalette createSurface(PaletteStyle style, ColorSource source, boolean isDark, Scheme.PlatformType platform, double contrastLevel) {
            return servedScheme(style, source, isDark, contrastLevel).errorPalette;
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
        public double contrastRatio(Scheme scheme, DynamicColor color) {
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
