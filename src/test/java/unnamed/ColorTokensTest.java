/*
 * Builds a ColorTokenResolver over three palettes of a tonal-spot scheme and checks how roles
 * resolve in light, dark and high-contrast modes, and when the fallback comes back instead. A
 * second test parses token overrides from JSON into palette or raw colours, encodes them, and
 * parses the text again expecting equality. The third compares the Wu quantizer's colours with the
 * library quantizer's on the same pixels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.QuantizerWu;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Token resolution from a scheme's palettes, token overrides as JSON, and the Wu quantizer. */
@RunWith(RobolectricTestRunner.class)
public class ColorTokensTest {
    private static final int SEED = 0xFF3F7CAC;
    /**
     * Returned unchanged for roles the resolver cannot serve. Its alpha of 0.5 reappears on the
     * resolved primary below.
     */
    private static final ResolvedColor FALLBACK = new ResolvedColor(PaletteFamily.PRIMARY, 50.0, null, 0.5);

    /**
     * Only primary, neutral and tertiary are active, each wrapped in a new TonalPalette. Roles on
     * the secondary or neutral variant palettes therefore cannot resolve.
     */
    private static ColorTokenResolver resolver(Scheme scheme, boolean highContrast) {
        LinkedHashMap<PaletteFamily, TonalPalette> palettes = new LinkedHashMap<>();
        palettes.put(PaletteFamily.PRIMARY, new TonalPalette(scheme.getPrimaryPalette()));
        palettes.put(PaletteFamily.NEUTRAL, new TonalPalette(scheme.getNeutralPalette()));
        palettes.put(PaletteFamily.TERTIARY, new TonalPalette(scheme.getTertiaryPalette()));
        return new ColorTokenResolver(EnumSet.of(PaletteFamily.PRIMARY, PaletteFamily.NEUTRAL, PaletteFamily.TERTIARY), palettes, highContrast);
    }

    @Test
    public void tokensFollowModeAdjustmentAndContrast() {
        Scheme scheme = ModelFactory.createModel(MonetStyle.TONAL_SPOT, SEED, false, 0.0, 0);
        ColorTokenResolver resolver = resolver(scheme, false);
        ResolvedColor light = resolver.resolve(ColorRole.PRIMARY, FALLBACK, false);
        ResolvedColor dark = resolver.resolve(ColorRole.PRIMARY, FALLBACK, true);
        // fixedValue is nullable, hence the cast. Light primary is tone 40 and dark primary is
        // tone 80 of the same palette.
        assertEquals(scheme.getPrimaryPalette().tone(40), (int) light.fixedValue);
        assertEquals(scheme.getPrimaryPalette().tone(80), (int) dark.fixedValue);
        assertEquals(PaletteFamily.PRIMARY, light.family);
        assertEquals(0.5, light.alpha, 0.0);
        // dark background: neutral tone 10 lowered by 25 percent, hue and chroma kept
        ResolvedColor background = resolver.resolve(ColorRole.BACKGROUND, FALLBACK, true);
        Hct neutral10 = Hct.fromInt(scheme.getNeutralPalette().tone(10));
        // keyTone holds the lowered tone exactly, so a neutral tone of 10 gives 7.5. The ARGB's
        // tone gets half a step of tolerance because it comes back through a colour conversion.
        assertEquals(neutral10.getTone() * 0.75, background.keyTone, 1e-9);
        assertEquals(neutral10.getTone() * 0.75, Hct.fromInt(background.fixedValue).getTone(), 0.5);
        // high contrast turns the dark neutral step into black
        assertEquals(0xFF000000, (int) resolver(scheme, true).resolve(ColorRole.SHADE_DISABLED, FALLBACK, true).fixedValue);
        assertEquals(0xFF000000, (int) resolver(scheme, true).resolve(ColorRole.ON_BACKGROUND, FALLBACK, false).fixedValue);
        // a fixed role takes tone 90 and its dim role 80, for tertiary as for primary
        for (ColorRole fixed : new ColorRole[]{ColorRole.PRIMARY_FIXED, ColorRole.TERTIARY_FIXED}) {
            assertEquals(90.0, Hct.fromInt(resolver.resolve(fixed, FALLBACK, true).fixedValue).getTone(), 1.0);
        }
        assertEquals(80.0, Hct.fromInt(resolver.resolve(ColorRole.TERTIARY_FIXED_DIM, FALLBACK, true).fixedValue).getTone(), 1.0);
        // families that are not active, and roles without a spec, keep the fallback
        assertSame(FALLBACK, resolver.resolve(ColorRole.SECONDARY, FALLBACK, false));
        assertSame(FALLBACK, resolver.resolve(ColorRole.SCRIM, FALLBACK, false));
    }

    @Test
    public void tokenOverridesRoundTrip() throws Exception {
        // Maps a JSON key to a role through the codec's named table. An unknown key gives null,
        // which is how nope gets dropped.
        Function1 toRole = key -> ColorJsonCodec.NAMED_COLORS.get(key);
        Function1 toKey = role -> ((ColorRole) role).key;
        // Light has four entries, two of which the parser drops: the unknown key nope and the
        // unreadable value bad. Values take three forms: family with tone, hash ARGB, and family
        // with tone followed by @ and a hex alpha.
        JSONObject json = new JSONObject("{\"light\":{\"primary\":\"primary40\",\"surface\":\"#FF112233\",\"nope\":\"primary40\",\"outline\":\"bad\"},"
                + "\"dark\":{\"on_primary_container\":\"neutral_variant90@80\"}}");
        TokenOverrides overrides = ColorJsonCodec.parseColorScheme(json, toRole);
        assertEquals(new PaletteColor(PaletteFamily.PRIMARY, 40, null), overrides.light.get(ColorRole.PRIMARY));
        assertEquals(new RawColor(0xFF112233), overrides.light.get(ColorRole.SURFACE));
        assertEquals(2, overrides.light.size());
        // The suffix @80 is read as hex, giving an alpha of 0x80.
        assertEquals(new PaletteColor(PaletteFamily.NEUTRAL_VARIANT, 90, 0x80), overrides.dark.get(ColorRole.ON_PRIMARY_CONTAINER));
        JSONObject encoded = ColorJsonCodec.encodeScheme(overrides, toKey);
        assertEquals("neutral_variant90@80", encoded.getJSONObject("dark").getString("on_primary_container"));
        assertEquals("#FF112233", encoded.getJSONObject("light").getString("surface"));
        // The encoded object is turned into text and parsed again, so the round trip also covers
        // the string form.
        assertEquals(overrides, ColorJsonCodec.parseColorScheme(ColorJsonCodec.parseJsonObject(encoded.toString()), toRole));
        // Malformed JSON yields null rather than an exception, and a null object yields empty
        // overrides.
        assertNull(ColorJsonCodec.parseJsonObject("{broken"));
        assertTrue(ColorJsonCodec.parseColorScheme(null, toRole).isEmpty());
        // A token containing a space is rejected, while a dotted package-style name passes.
        assertTrue(ColorJsonCodec.isValidToken("com.example.app") && !ColorJsonCodec.isValidToken("bad token"));
    }

    @Test
    public void wuQuantizerMatchesLibrary() {
        int[] pixels = new int[600];
        int[] colors = {0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFDD835, 0xFF8E24AA};
        for (int i = 0; i < pixels.length; i++) {
            // Five base colours are spread over the array in a scrambled order. Each is XORed with
            // 0, 1 or 2 in the lowest bits of blue, so the quantizer has many near-duplicate
            // colours to merge.
            pixels[i] = colors[(i * 7 + i / 13) % colors.length] ^ (i % 3);
        }
        Map<Integer, Integer> ours = new WuColorQuantizer().quantize(pixels, 5).colorToCount;
        Map<Integer, Integer> theirs = new QuantizerWu().quantize(pixels, 5).colorToCount;
        // The colours are compared as sets, so counts and iteration order may differ between the
        // two results.
        assertEquals(new HashSet<>(theirs.keySet()), new HashSet<>(ours.keySet()));
        assertEquals(5, ours.size());
    }
}
