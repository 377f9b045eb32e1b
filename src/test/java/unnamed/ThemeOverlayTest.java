/*
 * Checks the path from colour settings to overlay colours. A seed and style in MonetColorSpec and
 * per-mode ThemeAdjustments go through SchemeBuilder.buildScheme or ColorSchemes.build into light
 * and dark ColorScheme objects. SystemColorOverlays and SurfaceEffectColors then write these into
 * a ThemeOverlay through an OverlaySink. Expected values come from the Material color utilities'
 * SchemeTonalSpot for the same seed, from other built schemes, or from fixed numbers. The tests
 * cover the overlay's colour names and Parcel round trip, each adjustment and override, and the
 * contrast of role pairs for every MonetStyle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.SchemeTonalSpot;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From colour settings to the colours an overlay carries. */
@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayTest {
    private static final int SEED = 0xFF3F7CAC;
    private static final MonetColorSpec SPEC = new MonetColorSpec(MonetStyle.TONAL_SPOT, SEED, null, null, 0, 0.0);

    /**
     * Only accent, lightness, pitchBlack and the first map of TokenOverrides vary; every other
     * argument is fixed, so two schemes built from these calls differ only in those inputs.
     */
    private static ThemeAdjustments adjustments(int accent, int lightness, boolean pitchBlack, Map lightOverrides) {
        return new ThemeAdjustments(accent, 100, lightness, true, pitchBlack, false, true, Collections.emptyMap(),
                new TokenOverrides(lightOverrides, Collections.emptyMap()), false);
    }

    /**
     * Applies both writers to one fresh overlay for a single request; night decides which mode the
     * unsuffixed surface-effect colours follow, as the later asserts show.
     */
    private static ThemeOverlay overlay(ColorSchemes schemes, boolean night) {
        ThemeOverlay overlay = new ThemeOverlay("colorblendr", "android", null, 4, null);
        OverlayRequest request = new OverlayRequest("android", night);
        OverlaySink sink = new OverlaySink(overlay, (byte) 2);
        SystemColorOverlays.INSTANCE.apply(schemes, request, sink);
        SurfaceEffectColors.INSTANCE.apply(schemes, request, sink);
        return overlay;
    }

    @Test
    public void overlayCarriesSchemeColors() {
        ThemeAdjustments plain = adjustments(100, 100, false, Collections.emptyMap());
        ColorSchemes schemes = ColorSchemes.build(SPEC, plain, plain);
        ThemeOverlay overlay = overlay(schemes, false);
        MaterialDynamicColors mdc = new MaterialDynamicColors();
        SchemeTonalSpot light = new SchemeTonalSpot(Hct.fromInt(SEED), false, 0.0);
        SchemeTonalSpot dark = new SchemeTonalSpot(Hct.fromInt(SEED), true, 0.0);
        // Both name prefixes must carry the same colours as SchemeTonalSpot at contrast 0.0 for
        // this seed: the light scheme for light_ names and the dark scheme for dark_ names.
        for (String prefix : new String[]{"m3_sys_color_", "gm3_sys_color_dynamic_"}) {
            assertEquals(mdc.primary().getArgb(light), overlay.getColorOrThrow(prefix + "light_primary"));
            assertEquals(mdc.onPrimaryContainer().getArgb(dark), overlay.getColorOrThrow(prefix + "dark_on_primary_container"));
            assertEquals(mdc.surface().getArgb(dark), overlay.getColorOrThrow(prefix + "dark_surface"));
        }
        // fixed roles are written only where the target defines them
        assertEquals(null, overlay.getColor("m3_sys_color_primary_fixed"));
        // The clock-hour role must equal shade 400 of the secondary palette in the light scheme.
        assertEquals(schemes.light.colorOf(ColorRole.CLOCK_HOUR), schemes.light.colorOf(PaletteFamily.SECONDARY, 400));
        // surface effects: the unsuffixed colour follows the requested mode
        assertEquals(overlay.getColorOrThrow("system_surface_effect_2_light"), overlay.getColorOrThrow("surface_effect_2_color"));
        // A second overlay built for night must take its unsuffixed colour from the dark variant
        // written into the first overlay.
        assertEquals(overlay.getColorOrThrow("system_surface_effect_2_dark"), overlay(schemes, true).getColorOrThrow("surface_effect_2_color"));
        // The top byte is the alpha channel, so 0x80 (128 of 255) means this light surface effect
        // is about half opaque.
        assertEquals(0x80, overlay.getColorOrThrow("system_surface_effect_0_light") >>> 24);

        Parcel parcel = Parcel.obtain();
        overlay.writeToParcel(parcel, 0);
        // Rewinding is needed before reading back; otherwise the creator would start reading where
        // writing ended.
        parcel.setDataPosition(0);
        ThemeOverlay copy = ThemeOverlay.CREATOR.createFromParcel(parcel);
        assertEquals(overlay.getEntries().size(), copy.getEntries().size());
        assertEquals(overlay.getColorOrThrow("m3_sys_color_dark_primary"), copy.getColorOrThrow("m3_sys_color_dark_primary"));
    }

    @Test
    public void adjustmentsAndOverrides() {
        ThemeAdjustments plain = adjustments(100, 100, false, Collections.emptyMap());
        ColorScheme base = SchemeBuilder.buildScheme(SPEC, plain, false);
        // accent saturation scales the accent palettes' chroma, background lightness the neutral tones
        ColorScheme muted = SchemeBuilder.buildScheme(SPEC, adjustments(40, 100, false, Collections.emptyMap()), false);
        // With accent 40, primary shade 500 must keep less than 60 % of the plain scheme's chroma,
        // while the neutral shade stays identical.
        assertTrue(Hct.fromInt(muted.colorOf(PaletteFamily.PRIMARY, 500)).getChroma() < Hct.fromInt(base.colorOf(PaletteFamily.PRIMARY, 500)).getChroma() * 0.6);
        assertEquals(base.colorOf(PaletteFamily.NEUTRAL, 500), muted.colorOf(PaletteFamily.NEUTRAL, 500));
        ColorScheme lighter = SchemeBuilder.buildScheme(SPEC, adjustments(100, 120, false, Collections.emptyMap()), false);
        // Lightness 120 must put neutral shade 500 at tone 60 within 0.5 and leave the primary
        // palette unchanged.
        assertEquals(60.0, Hct.fromInt(lighter.colorOf(PaletteFamily.NEUTRAL, 500)).getTone(), 0.5);
        assertEquals(base.colorOf(PaletteFamily.PRIMARY, 500), lighter.colorOf(PaletteFamily.PRIMARY, 500));
        // pitch black darkens the dark surfaces only
        ThemeAdjustments black = adjustments(100, 100, true, Collections.emptyMap());
        ColorSchemes pitch = ColorSchemes.build(SPEC, black, black);
        // Only the dark surface becomes opaque black; the light scheme's surface must keep another
        // colour.
        assertEquals(0xFF000000, overlay(pitch, true).getColorOrThrow("m3_sys_color_dark_surface"));
        assertNotEquals(0xFF000000, pitch.light.colorOf(ColorRole.SURFACE));
        // a token override wins over the computed colour
        Map overrides = Collections.singletonMap(ColorRole.PRIMARY, new PaletteColor(PaletteFamily.TERTIARY, 40, null));
        ThemeAdjustments overridden = adjustments(100, 100, false, overrides);
        // The override is given to the light adjustments only. Light primary then equals tone 40
        // of that scheme's own tertiary palette, and on-primary is unchanged from the plain
        // scheme.
        ColorSchemes custom = ColorSchemes.build(SPEC, overridden, plain);
        assertEquals(custom.light.scheme.getTertiaryPalette().tone(40), overlay(custom, false).getColorOrThrow("m3_sys_color_light_primary"));
        assertEquals(base.colorOf(ColorRole.ON_PRIMARY), custom.light.colorOf(ColorRole.ON_PRIMARY));
        // a different style gives a different theme
        ColorScheme vibrant = SchemeBuilder.buildScheme(new MonetColorSpec(MonetStyle.VIBRANT, SEED, null, null, 0, 0.0), plain, false);
        assertNotEquals(base.colorOf(ColorRole.PRIMARY), vibrant.colorOf(ColorRole.PRIMARY));
    }

    @Test
    public void contrastPairsHold() {
        ThemeAdjustments plain = adjustments(100, 100, false, Collections.emptyMap());
        for (MonetStyle style : MonetStyle.values()) {
            ColorSchemes schemes = ColorSchemes.build(new MonetColorSpec(style, SEED, null, null, 0, 0.0), plain, plain);
            // Each pair must pass in both the light and the dark scheme of every style; the
            // message names the style and pair that failed.
            for (Object pair : ColorRoles.allContrastPairs) {
                assertTrue(style + " " + pair, !ColorRoles.isLowContrast(schemes.light, (kotlin.Pair) pair)
                        && !ColorRoles.isLowContrast(schemes.dark, (kotlin.Pair) pair));
            }
        }
        // an override that puts on-primary on primary's colour is caught
        Map clash = Collections.singletonMap(ColorRole.ON_PRIMARY, new PaletteColor(PaletteFamily.PRIMARY, 40, null));
        // On-primary is moved to primary palette tone 40, which the test treats as primary's own
        // colour, so the pair must be reported as low contrast.
        ColorScheme light = SchemeBuilder.buildScheme(SPEC, adjustments(100, 100, false, clash), false);
        assertTrue(ColorRoles.isLowContrast(light, new kotlin.Pair(ColorRole.ON_PRIMARY, ColorRole.PRIMARY)));
        // Fixes the number of pairs the loop above checked, so adding or dropping a pair changes
        // this count.
        assertEquals(42, ColorRoles.allContrastPairs.size());
    }
}
