/*
 * Runs in stages. A base material scheme is built from the spec, and its palettes are rescaled and
 * recoloured into a second Scheme. From those palettes come one shade list per family at fixed
 * tones, then an argb per role from the material rules or the token resolver. Pitch black is
 * applied next, and the mode's token overrides come last because they resolve against the finished
 * ColorScheme.
 */
package unnamed;

import com.google.android.material.color.utilities.Hct;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ranges.RangesKt;

/**
 * Computes one mode's ColorScheme from the colour settings and the adjustments:
 * the material scheme of the style and seed (ModelFactory), with the accent palettes' chroma
 * scaled by the accent saturation, the neutral palettes' chroma by the background saturation and
 * their tones by the background lightness (percent, 100 keeps them), custom secondary and tertiary
 * colours giving those palettes their hue; the shades, with stored shade overrides; the roles, from
 * the scheme's material roles or, for the device's own tokens and with legacy tokens, from
 * ColorTokenResolver; pitch black surfaces in dark mode; token overrides last.
 */
public final class SchemeBuilder {
    /**
     * Blacked whenever pitch black applies in dark mode.
     */
    private static final ColorRole[] PITCH_BLACK = {ColorRole.BACKGROUND, ColorRole.SURFACE, ColorRole.SURFACE_DIM,
            ColorRole.SURFACE_CONTAINER_LOWEST, ColorRole.SURFACE_CONTAINER_LOW};
    /**
     * Blacked only when pitchBlackContainers is also set.
     */
    private static final ColorRole[] PITCH_BLACK_CONTAINERS = {ColorRole.SURFACE_CONTAINER, ColorRole.SURFACE_CONTAINER_HIGH,
            ColorRole.SURFACE_CONTAINER_HIGHEST};

    private SchemeBuilder() {
    }

    public static ColorScheme buildScheme(MonetColorSpec spec, ThemeAdjustments adjustments, boolean dark) {
        Scheme base = ModelFactory.createModel(spec.style, spec.seedColor, dark, spec.contrast, spec.specVersion);
        // Turns a percent into a factor: 100 gives 1.0, which leaves a palette without a custom
        // colour untouched, and 40 gives 0.4, keeping 40% of its chroma.
        double accent = adjustments.accentSaturation / 100.0;
        double background = adjustments.backgroundSaturation / 100.0;
        Map<PaletteFamily, com.google.android.material.color.utilities.TonalPalette> source = new EnumMap<>(PaletteFamily.class);
        source.put(PaletteFamily.PRIMARY, scaled(base.getPrimaryPalette(), null, accent));
        source.put(PaletteFamily.SECONDARY, scaled(base.getSecondaryPalette(), spec.secondaryColor, accent));
        source.put(PaletteFamily.TERTIARY, scaled(base.getTertiaryPalette(), spec.tertiaryColor, accent));
        source.put(PaletteFamily.NEUTRAL, scaled(base.getNeutralPalette(), null, background));
        source.put(PaletteFamily.NEUTRAL_VARIANT, scaled(base.getNeutralVariantPalette(), null, background));
        // The error palette is never scaled or recoloured.
        source.put(PaletteFamily.ERROR, base.getErrorPalette());
        // Keeps the base's sources, variant, contrast, platform and version but swaps in the
        // adjusted palettes.
        Scheme scheme = new Scheme(base.getSourceColorHctList(), base.getVariant(), dark, base.getContrastLevel(), base.getPlatform(), base.getSpecVersion(),
                source.get(PaletteFamily.PRIMARY), source.get(PaletteFamily.SECONDARY), source.get(PaletteFamily.TERTIARY),
                source.get(PaletteFamily.NEUTRAL), source.get(PaletteFamily.NEUTRAL_VARIANT), source.get(PaletteFamily.ERROR));

        Map<PaletteFamily, TonalPalette> palettes = new EnumMap<>(PaletteFamily.class);
        for (PaletteFamily family : PaletteFamily.values()) {
            Integer[] shades = new Integer[TonalPalette.SHADES.length];
            for (int i = 0; i < shades.length; i++) {
                double tone = TonalPalette.SHADE_TONES[i];
                if (family.isNeutral()) {
                    // Only neutral families move in tone: tone 90 at lightness 80 becomes 72,
                    // while at 120 it becomes 108 and is clamped to 100.
                    tone = RangesKt.coerceIn(tone * adjustments.backgroundLightness / 100.0, 0.0, 100.0);
                }
                // Overrides are keyed by the family's name for this shade; an Integer replaces the
                // computed colour exactly as stored, untouched by lightness, and any other value
                // is ignored.
                Object override = adjustments.shadeOverrides.get(family.nameOf(TonalPalette.SHADES[i]));
                shades[i] = override instanceof Integer ? (Integer) override : source.get(family).getHct(tone).toInt();
            }
            palettes.put(family, new TonalPalette(java.util.Arrays.asList(shades)));
        }

        LinkedHashMap<PaletteFamily, TonalPalette> resolverPalettes = new LinkedHashMap<>(palettes);
        ColorTokenResolver resolver = new ColorTokenResolver(EnumSet.allOf(PaletteFamily.class), resolverPalettes, spec.contrast >= 1.0);
        SchemeFactory.Spec roles = (SchemeFactory.Spec) SchemeFactory.forSpecVersion(scheme.getSpecVersion(), false);
        Map<ColorRole, Integer> colors = new LinkedHashMap<>();
        for (ColorRole role : ColorRole.values()) {
            DynamicColor material = roles.find(role.key);
            Integer argb = material != null ? Integer.valueOf(material.getArgb(scheme)) : null;
            // Roles with no material rule, or every role when legacyTokens is set, go to the
            // resolver, which gets the material argb (or null) inside its fallback.
            if (argb == null || adjustments.legacyTokens) {
                ResolvedColor fallback = new ResolvedColor(PaletteFamily.NEUTRAL, 0.0, argb, null);
                Integer resolved = resolver.resolve(role, fallback, dark).fixedValue;
                // A resolver answer with no fixed value becomes opaque black.
                argb = resolved != null ? resolved : Integer.valueOf(0xFF000000);
            }
            colors.put(role, argb);
        }
        if (dark && adjustments.pitchBlack) {
            for (ColorRole role : PITCH_BLACK) {
                colors.put(role, 0xFF000000);
            }
            if (adjustments.pitchBlackContainers) {
                for (ColorRole role : PITCH_BLACK_CONTAINERS) {
                    colors.put(role, 0xFF000000);
                }
            }
        }
        ColorScheme colorScheme = new ColorScheme(dark, scheme, adjustments, source, palettes, colors);
        // The map is raw, so entries whose key is not a ColorRole are skipped.
        Map overrides = dark ? adjustments.tokenOverrides.dark : adjustments.tokenOverrides.light;
        for (Object entry : overrides.entrySet()) {
            Object key = ((Map.Entry) entry).getKey();
            if (key instanceof ColorRole) {
                // Written after pitch black, so an override wins over it.
                colors.put((ColorRole) key, colorScheme.resolve((ThemeColor) ((Map.Entry) entry).getValue()));
            }
        }
        return colorScheme;
    }

    /** The palette at chroma times scale; a custom colour gives it its hue. */
    private static com.google.android.material.color.utilities.TonalPalette scaled(com.google.android.material.color.utilities.TonalPalette palette, Integer color, double scale) {
        // With no custom colour and a factor of exactly 1.0, the palette is returned as it is.
        if (color == null && scale == 1.0) {
            return palette;
        }
        // A custom colour lends only its hue, while chroma stays the palette's own, scaled: hue
        // 200 from the colour with chroma 36 at 0.5 gives hue 200, chroma 18.
        double hue = color != null ? Hct.fromInt(color).getHue() : palette.getHue();
        return com.google.android.material.color.utilities.TonalPalette.fromHueAndChroma(hue, palette.getChroma() * scale);
    }
}
