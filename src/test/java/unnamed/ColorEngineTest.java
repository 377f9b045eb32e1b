/*
 * Builds schemes through ModelFactory.createModel from a style, the seed, a dark flag, a contrast
 * level and a final integer that selects the spec. Their palettes and role colours are compared
 * with palettes built directly from the library's HCT classes. The first test pins the tonal-spot
 * palette table, and the second checks light and dark surfaces for every style and the effect of
 * raising contrast. The third checks how the integer and the style together pick a spec version,
 * and how an extended colour switches its rule by version.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.color.utilities.Contrast;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MathUtils;
import com.google.android.material.color.utilities.TonalPalette;

import org.junit.Test;

/** The colour engine from a seed and a style, checked against the served HCT and tonal palette. */
public class ColorEngineTest {
    /**
     * One fixed opaque seed is used everywhere, so the expected palettes can be rebuilt from its
     * hue alone.
     */
    private static final int SEED = 0xFF3F7CAC;
    /**
     * Thirteen tones are sampled from each palette, from black at 0 to white at 100, so the
     * palettes are compared over their whole range rather than at one tone.
     */
    private static final int[] TONES = {0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 95, 99, 100};

    @Test
    public void tonalSpotPalettesMatchHct() {
        Scheme scheme = ModelFactory.createModel(MonetStyle.TONAL_SPOT, SEED, false, 0.0, 0);
        double hue = Hct.fromInt(SEED).getHue();
        // The expected order matches the actual array below: primary chroma 36, secondary 16,
        // tertiary 24 at the hue turned by 60 degrees, neutral 6 and neutral variant 8.
        // sanitizeDegreesDouble wraps the sum into 0 to 360, so a hue of 330 gives a tertiary hue
        // of 30.
        TonalPalette[] expected = {
                TonalPalette.fromHueAndChroma(hue, 36.0), TonalPalette.fromHueAndChroma(hue, 16.0),
                TonalPalette.fromHueAndChroma(MathUtils.sanitizeDegreesDouble(hue + 60.0), 24.0),
                TonalPalette.fromHueAndChroma(hue, 6.0), TonalPalette.fromHueAndChroma(hue, 8.0)};
        TonalPalette[] actual = {scheme.getPrimaryPalette(), scheme.getSecondaryPalette(), scheme.getTertiaryPalette(),
                scheme.getNeutralPalette(), scheme.getNeutralVariantPalette()};
        // Comparing tone by tone catches palettes that share a hue but differ in chroma. The
        // message names the failing palette index and tone.
        for (int p = 0; p < expected.length; p++) {
            for (int tone : TONES) {
                assertEquals("palette " + p + " tone " + tone, expected[p].tone(tone), actual[p].tone(tone));
            }
        }
        assertEquals(SEED, scheme.getSeedArgb());
        // primary (role 26) is the primary palette at tone 40 in light mode
        assertEquals(expected[0].tone(40), scheme.getRole26());
        // The copy made with true reports primary at tone 80, the dark-mode step, taken from the
        // same palette as the original.
        assertEquals(expected[0].tone(80), Scheme.copyFrom(scheme, true).getRole26());
    }

    @Test
    public void stylesDarkLightAndContrast() {
        // Spritz is the low-chroma reference whose primary chroma the vibrant scheme must exceed.
        Scheme vibrant = ModelFactory.createModel(MonetStyle.VIBRANT, SEED, false, 0.0, 0);
        Scheme neutral = ModelFactory.createModel(MonetStyle.SPRITZ, SEED, false, 0.0, 0);
        Scheme mono = ModelFactory.createModel(MonetStyle.MONOCHROMATIC, SEED, false, 0.0, 0);
        assertTrue(vibrant instanceof VibrantScheme && mono instanceof MonochromeScheme);
        assertTrue(vibrant.getPrimaryPalette().getChroma() > neutral.getPrimaryPalette().getChroma());
        // Monochrome primary has zero chroma, so every tone is a grey. The tolerance only absorbs
        // floating-point error.
        assertEquals(0.0, mono.getPrimaryPalette().getChroma(), 1e-9);
        assertTrue(ModelFactory.createModel(MonetStyle.EXPRESSIVE, SEED, false, 0.0, 0) instanceof ExpressiveScheme);
        // Every style is built in both modes. The ordinal check ties each MonetStyle constant to
        // the scheme variant at the same position, so reordering either enum fails here.
        for (MonetStyle style : MonetStyle.values()) {
            Scheme light = ModelFactory.createModel(style, SEED, false, 0.0, 0);
            Scheme dark = ModelFactory.createModel(style, SEED, true, 0.0, 0);
            assertEquals(style.ordinal(), light.getVariant().ordinal());
            // surface (role 08) is light in light mode and dark in dark mode
            assertTrue(style + " light", Hct.fromInt(light.getRole08()).getTone() > 90);
            assertTrue(style + " dark", Hct.fromInt(dark.getRole08()).getTone() < 10);
        }
        // Same style and seed with contrast 0.0 versus 1.0, so any change in the primary pair
        // comes only from the contrast level.
        Scheme standard = ModelFactory.createModel(MonetStyle.TONAL_SPOT, SEED, false, 0.0, 0);
        Scheme high = ModelFactory.createModel(MonetStyle.TONAL_SPOT, SEED, false, 1.0, 0);
        // on_primary (27) against primary (26) gains contrast at high contrast
        double standardRatio = Contrast.ratioOfTones(Hct.fromInt(standard.getRole26()).getTone(), Hct.fromInt(standard.getRole27()).getTone());
        double highRatio = Contrast.ratioOfTones(Hct.fromInt(high.getRole26()).getTone(), Hct.fromInt(high.getRole27()).getTone());
        assertTrue(highRatio > standardRatio);
        // A ratio of 7:1 is the enhanced WCAG contrast threshold, and the pair at contrast 1.0
        // must reach it.
        assertTrue(highRatio >= 7.0);
        // The primary colour itself moves too, not only the colour drawn on it.
        assertNotEquals(standard.getRole26(), high.getRole26());
    }

    @Test
    public void specVersionSwitch() {
        // With a final argument of 0, tonal spot uses the 2021 spec; with 1 it uses the 2025 spec.
        assertEquals(ColorSpec.SpecVersion.SPEC_2021, ModelFactory.createModel(MonetStyle.TONAL_SPOT, SEED, false, 0.0, 0).getSpecVersion());
        assertEquals(ColorSpec.SpecVersion.SPEC_2025, ModelFactory.createModel(MonetStyle.TONAL_SPOT, SEED, false, 0.0, 1).getSpecVersion());
        // styles of the first spec only stay on 2021; 2026 falls back to 2025 except for CMF
        assertEquals(ColorSpec.SpecVersion.SPEC_2021, ModelFactory.createModel(MonetStyle.RAINBOW, SEED, false, 0.0, 1).getSpecVersion());
        // Vibrant with index 2 lands on 2025, the fallback the comment above describes.
        assertEquals(ColorSpec.SpecVersion.SPEC_2025, ModelFactory.createModel(MonetStyle.VIBRANT, SEED, false, 0.0, 2).getSpecVersion());
        // CMF reports 2026 even with index 0, so for this style the style decides the version
        // rather than the index.
        assertEquals(ColorSpec.SpecVersion.SPEC_2026, ModelFactory.createModel(MonetStyle.CMF, SEED, false, 0.0, 0).getSpecVersion());

        // the 2025 spec has its own palettes for tonal spot: primary chroma 32 (26 dark), tertiary
        // hue rotated by the spec's table (+40 for this blue seed)
        double hue = Hct.fromInt(SEED).getHue();
        Scheme light2025 = ModelFactory.createModel(MonetStyle.TONAL_SPOT, SEED, false, 0.0, 1);
        Scheme dark2025 = ModelFactory.createModel(MonetStyle.TONAL_SPOT, SEED, true, 0.0, 1);
        assertEquals(TonalPalette.fromHueAndChroma(hue, 32.0).tone(40), light2025.getPrimaryPalette().tone(40));
        assertEquals(TonalPalette.fromHueAndChroma(hue, 26.0).tone(80), dark2025.getPrimaryPalette().tone(80));
        assertEquals(TonalPalette.fromHueAndChroma(MathUtils.sanitizeDegreesDouble(hue + 40.0), 28.0).tone(40), light2025.getTertiaryPalette().tone(40));
        assertNotEquals(ModelFactory.createModel(MonetStyle.TONAL_SPOT, SEED, false, 0.0, 0).getRole26(), light2025.getRole26());
        // rainbow has no 2025 rules and keeps the 2021 palettes
        assertEquals(ModelFactory.createModel(MonetStyle.RAINBOW, SEED, false, 0.0, 0).getRole26(), ModelFactory.createModel(MonetStyle.RAINBOW, SEED, false, 0.0, 1).getRole26());

        // a colour extended for 2025 takes the newer rules on 2025 schemes and the older before
        kotlin.jvm.functions.Function1 primary = s -> ((Scheme) s).getPrimaryPalette();
        // The two colours share a name and palette and differ only in tone, 40 versus 70. The
        // resolved ARGB therefore shows which rule ran.
        DynamicColor older = new DynamicColor("accent", primary, false, null, null, s -> 40.0, null, null, null, null);
        DynamicColor newer = new DynamicColor("accent", primary, false, null, null, s -> 70.0, null, null, null, null);
        // Arguments are the newer colour, the spec version from which it applies, then the colour
        // used for earlier specs.
        DynamicColor accent = ColorExtender.extendColorSpec(newer, ColorSpec.SpecVersion.SPEC_2025, older);
        Scheme v2021 = ModelFactory.createModel(MonetStyle.TONAL_SPOT, SEED, false, 0.0, 0);
        Scheme v2025 = ModelFactory.createModel(MonetStyle.TONAL_SPOT, SEED, false, 0.0, 1);
        // Each expected value is read from that scheme's own primary palette, which itself differs
        // between the two specs. The assertions therefore isolate the tone choice.
        assertEquals(v2021.getPrimaryPalette().tone(40), accent.getArgb(v2021));
        assertEquals(v2025.getPrimaryPalette().tone(70), accent.getArgb(v2025));
        try {
            // The copy changes only the name. Extending across differently named colours must
            // throw an IllegalArgumentException whose message the catch inspects.
            ColorExtender.extendColorSpec(newer, ColorSpec.SpecVersion.SPEC_2025, older.copy("other", primary, false, null, null, s -> 40.0, null, null, null, null));
            // Reached only when no exception was thrown.
            org.junit.Assert.fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("of different name"));
        }
    }
}
