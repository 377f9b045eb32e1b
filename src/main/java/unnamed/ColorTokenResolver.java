/*
 * Maps a color role to a final ARGB color and tone for light or dark mode. A static table pairs
 * each role with a palette family, a tone index per mode and a percentage tone adjustment per
 * mode. resolve reads that entry and takes the color at the tone index from the cached palette for
 * the family. It can then scale that color's tone and rebuild the color from hue, chroma and the
 * new tone. Roles missing from the table, or whose family is not active, come back as the caller's
 * fallback. The constructor only stores its arguments, so the set and the cache must hold matching
 * families before resolve runs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

/**
 * Resolves color roles to tones of the active tonal palettes, applying an
 * optional per-role tone adjustment for light and dark mode.
 */
public final class ColorTokenResolver implements DynamicColorSource {
    /**
     * Built once in the static block and keyed by role. A role absent here always yields the
     * fallback passed to resolve.
     */
    public static final Map<ColorRole, ToneSpec> specs;

    /**
     * Decides which table entries are usable: resolve returns the fallback for any role whose
     * family is not in this set. The reference is stored as given, so later changes the caller
     * makes to the set are seen by resolve.
     */
    public final Set<PaletteFamily> palettes;
    /**
     * Read with Kotlin's getValue, which throws NoSuchElementException when the key is missing.
     * Each active family that reaches the palette lookup in resolve therefore needs an entry here.
     */
    public final LinkedHashMap<PaletteFamily, TonalPalette> cache;
    /**
     * Changes results only for families whose isNeutral() is true at tone index 11. Those become
     * opaque black instead of the palette entry.
     */
    public final boolean highContrast;

    public ColorTokenResolver(Set<PaletteFamily> activeFamilies,
            LinkedHashMap<PaletteFamily, TonalPalette> paletteCache,
            boolean highContrast) {
        this.palettes = activeFamilies;
        this.cache = paletteCache;
        this.highContrast = highContrast;
    }

    /**
     * Returns fallback untouched when no usable spec exists; otherwise isDark selects both the
     * tone index and the adjustment. The returned tone is the adjusted tone even when the
     * adjustment is zero. In that case it equals the base color's tone clamped to 0..100.
     */
    @Override
    public final ResolvedColor resolve(ColorRole role, ResolvedColor fallback, boolean isDark) {
        ToneSpec spec = specs.get(role);
        if (spec == null)
            return fallback;
        // An inactive family is treated the same as a missing spec, so it falls through to the
        // fallback return below.
        if (!palettes.contains(spec.family))
            spec = null;
        if (spec == null)
            return fallback;

        PaletteFamily family = spec.family;
        // This is an index into the palette's tones, not a tone value. It is also compared with 11
        // in the high-contrast check.
        byte targetTone = isDark ? spec.darkTone : spec.lightTone;

        int argb;
        // Black replaces only the palette lookup; it still goes through the adjustment below.
        // Black has tone 0, so scaling keeps tone 0, though a nonzero delta still rebuilds the
        // color from black's hue and chroma.
        if (highContrast && family.isNeutral() && targetTone == 11) {
            argb = 0xFF000000;
        } else {
            // Throws if the family has no cached palette; the entry is then read at targetTone.
            TonalPalette palette = (TonalPalette) MapsKt.getValue(cache, family);
            argb = ((Number) palette.getTones().get(targetTone)).intValue();
        }

        ColorSource.HctFactory factory = ColorSource.FACTORY;
        // Splits the color into hue, chroma and tone so that the tone can be scaled on its own.
        ColorSource base = factory.fromArgb(argb);

        int delta = isDark ? spec.darkAdjust : spec.lightAdjust;
        // Clamping keeps the multiplier 1 + delta/100 within 0..2, so the scaled tone cannot go
        // negative before the clamp below.
        delta = RangesKt.coerceIn(delta, -100, 100);

        // Shift the tone by a percentage of itself
        double baseTone = base.getTone();
        // The shift is multiplicative, not additive. A base tone of 90 with delta -25 gives 90 -
        // 22.5 = 67.5, and a base tone of 40 with delta 18 gives 47.2.
        double nextTone = baseTone + baseTone * delta / 100.0;
        // Needed for positive deltas on light bases: tone 90 with delta 18 computes 106.2, which
        // is clamped to 100.
        nextTone = RangesKt.coerceIn(nextTone, 0.0, 100.0);

        // With zero delta the palette's own argb is kept rather than rebuilt from hue, chroma and
        // tone.
        if (delta != 0) {
            argb = factory.create(base.getHue(), base.getChroma(), nextTone).toArgb();
        }

        // The result is derived from fallback through copyWith, passing the family, the final tone
        // and the argb; the literal 8 is passed through as is.
        return ResolvedColor.copyWith(fallback, family, nextTone, argb, 8);
    }

    static {
        // Each entry gives a role its family and four numbers, whose positions follow the ToneSpec
        // constructor. Where the two tone indices match and both adjustments are zero, as in the
        // FIXED and SHADE roles, light and dark pick the same palette entry and resolve to the
        // same color. A minority of entries, mostly surface roles plus a few others, carry nonzero
        // adjustments. All others return the palette entry's argb as is, or black in high
        // contrast.
        specs = MapsKt.mapOf(
                new Pair(ColorRole.PRIMARY_CONTAINER, new ToneSpec(PaletteFamily.PRIMARY, 3, 9, 0, 0)),
                new Pair(ColorRole.ON_PRIMARY_CONTAINER, new ToneSpec(PaletteFamily.PRIMARY, 11, 3, 0, 0)),
                new Pair(ColorRole.PRIMARY, new ToneSpec(PaletteFamily.PRIMARY, 8, 4, 0, 0)),
                new Pair(ColorRole.ON_PRIMARY, new ToneSpec(PaletteFamily.PRIMARY, 0, 10, 0, 0)),
                new Pair(ColorRole.SECONDARY_CONTAINER, new ToneSpec(PaletteFamily.SECONDARY, 3, 9, 0, 0)),
                new Pair(ColorRole.ON_SECONDARY_CONTAINER, new ToneSpec(PaletteFamily.SECONDARY, 11, 3, 0, 0)),
                new Pair(ColorRole.SECONDARY, new ToneSpec(PaletteFamily.SECONDARY, 8, 4, 0, 0)),
                new Pair(ColorRole.ON_SECONDARY, new ToneSpec(PaletteFamily.SECONDARY, 0, 10, 0, 0)),
                new Pair(ColorRole.TERTIARY_CONTAINER, new ToneSpec(PaletteFamily.TERTIARY, 3, 9, 0, 0)),
                new Pair(ColorRole.ON_TERTIARY_CONTAINER, new ToneSpec(PaletteFamily.TERTIARY, 11, 3, 0, 0)),
                new Pair(ColorRole.TERTIARY, new ToneSpec(PaletteFamily.TERTIARY, 8, 4, 0, 0)),
                new Pair(ColorRole.ON_TERTIARY, new ToneSpec(PaletteFamily.TERTIARY, 0, 10, 0, 0)),
                new Pair(ColorRole.BACKGROUND, new ToneSpec(PaletteFamily.NEUTRAL, 1, 11, -1, -25)),
                new Pair(ColorRole.ON_BACKGROUND, new ToneSpec(PaletteFamily.NEUTRAL, 11, 1, 0, 0)),
                new Pair(ColorRole.SURFACE, new ToneSpec(PaletteFamily.NEUTRAL, 1, 11, -1, -25)),
                new Pair(ColorRole.ON_SURFACE, new ToneSpec(PaletteFamily.NEUTRAL, 10, 2, 0, 0)),
                new Pair(ColorRole.SURFACE_CONTAINER_LOWEST,
                        new ToneSpec(PaletteFamily.NEUTRAL, 2, 10, 3, -49)),
                new Pair(ColorRole.SURFACE_CONTAINER_LOW, new ToneSpec(PaletteFamily.NEUTRAL, 2, 10, 1, -48)),
                new Pair(ColorRole.SURFACE_CONTAINER, new ToneSpec(PaletteFamily.NEUTRAL, 2, 10, -2, -42)),
                new Pair(ColorRole.SURFACE_CONTAINER_HIGH, new ToneSpec(PaletteFamily.NEUTRAL, 1, 10, -4, 0)),
                new Pair(ColorRole.SURFACE_CONTAINER_HIGHEST, new ToneSpec(PaletteFamily.NEUTRAL, 1, 10, -5, 3)),
                new Pair(ColorRole.SURFACE_BRIGHT, new ToneSpec(PaletteFamily.NEUTRAL, 1, 10, -2, 13)),
                new Pair(ColorRole.SURFACE_DIM, new ToneSpec(PaletteFamily.NEUTRAL, 1, 11, -9, 7)),
                new Pair(ColorRole.SURFACE_VARIANT,
                        new ToneSpec(PaletteFamily.NEUTRAL_VARIANT, 2, 10, 0, 0)),
                new Pair(ColorRole.ON_SURFACE_VARIANT,
                        new ToneSpec(PaletteFamily.NEUTRAL_VARIANT, 10, 2, 0, 0)),
                new Pair(ColorRole.OUTLINE, new ToneSpec(PaletteFamily.NEUTRAL_VARIANT, 7, 6, 0, 0)),
                new Pair(ColorRole.OUTLINE_VARIANT,
                        new ToneSpec(PaletteFamily.NEUTRAL_VARIANT, 4, 9, 0, 0)),
                new Pair(ColorRole.ERROR, new ToneSpec(PaletteFamily.ERROR, 8, 4, 0, 0)),
                new Pair(ColorRole.ON_ERROR, new ToneSpec(PaletteFamily.ERROR, 3, 9, 0, 0)),
                new Pair(ColorRole.ERROR_CONTAINER, new ToneSpec(PaletteFamily.ERROR, 3, 9, 0, 0)),
                new Pair(ColorRole.ON_ERROR_CONTAINER, new ToneSpec(PaletteFamily.ERROR, 8, 4, 0, 0)),
                new Pair(ColorRole.CONTROL_ACTIVATED, new ToneSpec(PaletteFamily.SECONDARY, 8, 4, 0, 0)),
                new Pair(ColorRole.CONTROL_NORMAL,
                        new ToneSpec(PaletteFamily.NEUTRAL_VARIANT, 4, 9, 0, 0)),
                new Pair(ColorRole.TEXT_PRIMARY_INVERSE, new ToneSpec(PaletteFamily.NEUTRAL, 3, 11, 0, 0)),
                new Pair(ColorRole.TEXT_SECONDARY_AND_TERTIARY_INVERSE,
                        new ToneSpec(PaletteFamily.NEUTRAL_VARIANT, 4, 9, 0, 0)),
                new Pair(ColorRole.TEXT_PRIMARY_INVERSE_DISABLE_ONLY,
                        new ToneSpec(PaletteFamily.NEUTRAL, 3, 11, 0, 0)),
                new Pair(ColorRole.TEXT_SECONDARY_AND_TERTIARY_INVERSE_DISABLED,
                        new ToneSpec(PaletteFamily.NEUTRAL, 3, 11, 0, 0)),
                new Pair(ColorRole.TEXT_HINT_INVERSE, new ToneSpec(PaletteFamily.NEUTRAL, 3, 11, 0, 0)),
                new Pair(ColorRole.PALETTE_KEY_COLOR_PRIMARY, new ToneSpec(PaletteFamily.PRIMARY, 4, 8, 0, 0)),
                new Pair(ColorRole.PALETTE_KEY_COLOR_SECONDARY, new ToneSpec(PaletteFamily.SECONDARY, 4, 8, 0, 0)),
                new Pair(ColorRole.PALETTE_KEY_COLOR_TERTIARY, new ToneSpec(PaletteFamily.TERTIARY, 4, 8, 0, 0)),
                new Pair(ColorRole.PALETTE_KEY_COLOR_NEUTRAL, new ToneSpec(PaletteFamily.NEUTRAL, 4, 8, 0, 0)),
                new Pair(ColorRole.PALETTE_KEY_COLOR_NEUTRAL_VARIANT,
                        new ToneSpec(PaletteFamily.NEUTRAL_VARIANT, 4, 8, 0, 0)),
                new Pair(ColorRole.PRIMARY_DIM, new ToneSpec(PaletteFamily.PRIMARY, 7, 5, 0, 0)),
                new Pair(ColorRole.SECONDARY_DIM, new ToneSpec(PaletteFamily.SECONDARY, 7, 5, 0, 0)),
                new Pair(ColorRole.TERTIARY_DIM, new ToneSpec(PaletteFamily.TERTIARY, 7, 5, 0, 0)),
                new Pair(ColorRole.INVERSE_SURFACE, new ToneSpec(PaletteFamily.NEUTRAL, 11, 1, -25, -1)),
                new Pair(ColorRole.INVERSE_ON_SURFACE, new ToneSpec(PaletteFamily.NEUTRAL, 2, 10, 0, 0)),
                new Pair(ColorRole.INVERSE_PRIMARY, new ToneSpec(PaletteFamily.PRIMARY, 4, 8, 0, 0)),
                new Pair(ColorRole.SURFACE_TINT, new ToneSpec(PaletteFamily.PRIMARY, 8, 4, 0, 0)),
                new Pair(ColorRole.GEN_WIDGET, new ToneSpec(PaletteFamily.PRIMARY, 4, 8, 0, 0)),
                new Pair(ColorRole.PRIMARY_FIXED, new ToneSpec(PaletteFamily.PRIMARY, 3, 3, 0, 0)),
                new Pair(ColorRole.PRIMARY_FIXED_DIM, new ToneSpec(PaletteFamily.PRIMARY, 4, 4, 0, 0)),
                new Pair(ColorRole.ON_PRIMARY_FIXED, new ToneSpec(PaletteFamily.PRIMARY, 11, 11, 0, 0)),
                new Pair(ColorRole.ON_PRIMARY_FIXED_VARIANT, new ToneSpec(PaletteFamily.PRIMARY, 9, 9, 0, 0)),
                new Pair(ColorRole.SECONDARY_FIXED, new ToneSpec(PaletteFamily.SECONDARY, 3, 3, 0, 0)),
                new Pair(ColorRole.SECONDARY_FIXED_DIM, new ToneSpec(PaletteFamily.SECONDARY, 4, 4, 0, 0)),
                new Pair(ColorRole.ON_SECONDARY_FIXED, new ToneSpec(PaletteFamily.SECONDARY, 11, 11, 0, 0)),
                new Pair(ColorRole.ON_SECONDARY_FIXED_VARIANT,
                        new ToneSpec(PaletteFamily.SECONDARY, 9, 9, 0, 0)),
                new Pair(ColorRole.TERTIARY_FIXED, new ToneSpec(PaletteFamily.TERTIARY, 3, 3, 0, 0)),
                new Pair(ColorRole.TERTIARY_FIXED_DIM, new ToneSpec(PaletteFamily.TERTIARY, 4, 4, 0, 0)),
                new Pair(ColorRole.ON_TERTIARY_FIXED, new ToneSpec(PaletteFamily.TERTIARY, 11, 11, 0, 0)),
                new Pair(ColorRole.ON_TERTIARY_FIXED_VARIANT, new ToneSpec(PaletteFamily.TERTIARY, 9, 9, 0, 0)),
                new Pair(ColorRole.WIDGET_BACKGROUND, new ToneSpec(PaletteFamily.PRIMARY, 2, 10, 0, 0)),
                new Pair(ColorRole.CLOCK_HOUR, new ToneSpec(PaletteFamily.SECONDARY, 6, 9, 0, 0)),
                new Pair(ColorRole.CLOCK_MINUTE, new ToneSpec(PaletteFamily.PRIMARY, 3, 8, 0, 0)),
                new Pair(ColorRole.CLOCK_SECOND, new ToneSpec(PaletteFamily.TERTIARY, 3, 8, 0, 0)),
                new Pair(ColorRole.WEATHER_TEMP, new ToneSpec(PaletteFamily.PRIMARY, 4, 6, 0, -42)),
                new Pair(ColorRole.THEME_APP, new ToneSpec(PaletteFamily.PRIMARY, 3, 9, 0, 0)),
                new Pair(ColorRole.ON_THEME_APP, new ToneSpec(PaletteFamily.PRIMARY, 8, 4, 0, 0)),
                new Pair(ColorRole.THEME_APP_RING, new ToneSpec(PaletteFamily.PRIMARY, 5, 5, 0, 0)),
                new Pair(ColorRole.THEME_NOTIF, new ToneSpec(PaletteFamily.TERTIARY, 4, 3, 0, 0)),
                new Pair(ColorRole.BRAND_A, new ToneSpec(PaletteFamily.PRIMARY, 8, 4, 0, 0)),
                new Pair(ColorRole.BRAND_B, new ToneSpec(PaletteFamily.SECONDARY, 6, 3, -16, 18)),
                new Pair(ColorRole.BRAND_C, new ToneSpec(PaletteFamily.PRIMARY, 7, 6, 0, 0)),
                new Pair(ColorRole.BRAND_D, new ToneSpec(PaletteFamily.TERTIARY, 6, 3, -14, 18)),
                new Pair(ColorRole.UNDER_SURFACE, new ToneSpec(PaletteFamily.NEUTRAL, 12, 12, 0, 0)),
                new Pair(ColorRole.SHADE_ACTIVE, new ToneSpec(PaletteFamily.PRIMARY, 3, 3, 0, 0)),
                new Pair(ColorRole.ON_SHADE_ACTIVE, new ToneSpec(PaletteFamily.PRIMARY, 11, 11, 0, 0)),
                new Pair(ColorRole.ON_SHADE_ACTIVE_VARIANT, new ToneSpec(PaletteFamily.PRIMARY, 9, 9, 0, 0)),
                new Pair(ColorRole.SHADE_INACTIVE, new ToneSpec(PaletteFamily.NEUTRAL, 10, 10, 0, 0)),
                new Pair(ColorRole.ON_SHADE_INACTIVE, new ToneSpec(PaletteFamily.NEUTRAL, 3, 3, 0, 0)),
                new Pair(ColorRole.ON_SHADE_INACTIVE_VARIANT,
                        new ToneSpec(PaletteFamily.NEUTRAL_VARIANT, 4, 4, 0, 0)),
                new Pair(ColorRole.SHADE_DISABLED, new ToneSpec(PaletteFamily.NEUTRAL, 11, 11, 0, 0)),
                new Pair(ColorRole.OVERVIEW_BACKGROUND,
                        new ToneSpec(PaletteFamily.NEUTRAL_VARIANT, 4, 8, 0, -42)));
    }
}
