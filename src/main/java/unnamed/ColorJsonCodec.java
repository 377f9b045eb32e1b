/*
 * Converts theme colours between JSON and ThemeColor values. parseColorScheme splits a scheme into
 * its "light" and "dark" objects and sends each through parseColors, which maps every JSON key
 * with the caller's function and parses the value with parseColor. encodeScheme and encodeColors
 * write the same shape back, so a palette colour becomes a token with an optional "@AA" suffix and
 * a raw colour becomes "#AARRGGBB". parseOverrides reads one named object into ColorRole keys
 * through NAMED_COLORS. The token table behind parseColor is built lazily, on the first parse of a
 * non-hex string.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ColorJsonCodec {
    /**
     * Letters, digits, underscore and dot, at least one character; isValidToken checks it.
     */
    public static final Regex TOKEN_PATTERN = new Regex("[A-Za-z0-9_.]+");
    /**
     * Maps each ColorRole's key to its role in enum order; if two roles shared a key, the later
     * one would win.
     */
    public static final LinkedHashMap NAMED_COLORS;
    /**
     * Built on first use, so the table of palette families times 101 tones is only made when a
     * token string is actually parsed.
     */
    public static final Lazy NAMED_COLOR_LOOKUP;

    static {
        EnumEntries entries = ColorRole.entries;
        // The capacity comes from the enum's entry count and is raised to at least 16 below.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap rolesByKey = new LinkedHashMap(capacity);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object role = iterator.next();
            rolesByKey.put(((ColorRole) role).key, role);
        }
        NAMED_COLORS = rolesByKey;
        NAMED_COLOR_LOOKUP = LazyKt.lazy(() -> {
            // Every palette colour by its token name, e.g. "primary40".
            LinkedHashMap tokens = new LinkedHashMap();
            for (PaletteFamily family : PaletteFamily.values()) {
                // Tones 0 to 100 inclusive give 101 entries per family, all with a null alpha.
                for (int tone = 0; tone <= 100; tone++) {
                    tokens.put(family.tokenName(tone), new PaletteColor(family, tone, null));
                }
            }
            return tokens;
        });
    }

    /**
     * A null object gives an empty TokenOverrides. If "light" or "dark" is missing or not an
     * object, optJSONObject yields null and that side becomes an empty map.
     */
    public static TokenOverrides parseColorScheme(JSONObject json, Function1 action) {
        if (json == null) {
            return new TokenOverrides();
        }
        return new TokenOverrides(parseColors(json.optJSONObject("light"), action), parseColors(json.optJSONObject("dark"), action));
    }

    /**
     * Entries are dropped silently when the key function returns null or the value does not parse.
     * optString turns a non-string value into text before parsing, and the map returned is the
     * built MapBuilder result.
     */
    public static Map parseColors(JSONObject json, Function1 action) {
        if (json == null) {
            return MapsKt.emptyMap();
        }
        MapBuilder colors = new MapBuilder();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String name = keys.next();
            Object key = action.invoke(name);
            if (key != null) {
                ThemeColor color = parseColor(json.optString(name));
                if (color != null) {
                    colors.put(key, color);
                }
            }
        }
        return colors.build();
    }

    // Accepts either "#AARRGGBB" or a palette token with an optional "@AA" alpha suffix.
    public static ThemeColor parseColor(String text) {
        // Hex branch: exactly eight hex digits are parsed as a long and then narrowed to int. For
        // example, "#FF112233" gives argb 0xFF112233, which is a negative int, while "#123" falls
        // through to null.
        if (text.startsWith("#")) {
            String hex = StringsKt.removePrefix(text, "#");
            if (hex.length() != 8) {
                hex = null;
            }
            if (hex != null) {
                Number number = StringsKt.toLongOrNull(hex, 16);
                if (number != null) {
                    return new RawColor((int) number.longValue());
                }
            }
        } else {
            Map map = (Map) NAMED_COLOR_LOOKUP.getValue();
            // Token branch: only the text before the first "@" is looked up. For example,
            // "primary40@80" looks up "primary40" and then reads alpha 0x80 = 128.
            int separator = StringsKt.indexOf(text, "@", 0, false);
            PaletteColor paletteColor = (PaletteColor) map.get(separator == -1 ? text : text.substring(0, separator));
            // With no "@" the default "" is returned, and so is a trailing "@" with nothing after
            // it; both give the plain palette colour below.
            String alphaHex = StringsKt.substringAfter(text, "@", "");
            if (paletteColor != null) {
                if (alphaHex.length() == 0) {
                    return paletteColor;
                }
                // The alpha must be exactly two hex digits; "primary40@8" or "primary40@800" give
                // null.
                if (alphaHex.length() != 2) {
                    alphaHex = null;
                }
                if (alphaHex != null) {
                    Number number = StringsKt.toIntOrNull(alphaHex, 16);
                    if (number != null) {
                        Integer alpha = number.intValue();
                        // A new PaletteColor is made, so the shared lookup entry keeps its null
                        // alpha.
                        return new PaletteColor(paletteColor.palette, paletteColor.tone, alpha);
                    }
                }
            }
        }
        // Reached for an unknown token, a bad hex string or a bad alpha suffix.
        return null;
    }

    /**
     * The key function turns each map key into the JSON property name. A JSONException from put is
     * rethrown unchecked through sneakyThrow.
     */
    public static JSONObject encodeScheme(TokenOverrides themeColors, Function1 action) {
        try {
            JSONObject json = new JSONObject();
            json.put("light", encodeColors(themeColors.light, action));
            json.put("dark", encodeColors(themeColors.dark, action));
            return json;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Writes one property per entry. If the key function returns the same name twice, the later
     * entry overwrites the earlier one.
     */
    public static JSONObject encodeColors(Map map, Function1 action) throws JSONException {
        JSONObject json = new JSONObject();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ThemeColor themeColor = (ThemeColor) entry.getValue();
            String key = (String) action.invoke(entry.getKey());
            String value;
            if (themeColor instanceof PaletteColor) {
                PaletteColor paletteColor = (PaletteColor) themeColor;
                String token = paletteColor.palette.tokenName(paletteColor.tone);
                Number alpha = paletteColor.alpha;
                String suffix = null;
                if (alpha != null) {
                    // Two uppercase hex digits after "@", so alpha 128 becomes "@80" and
                    // parseColor reads it back.
                    suffix = "@".concat(String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(alpha.intValue())}, 1)));
                }
                if (suffix == null) {
                    suffix = "";
                }
                value = token.concat(suffix);
            } else {
                if (!(themeColor instanceof RawColor)) {
                    // Only PaletteColor and RawColor are handled; any other ThemeColor throws.
                    throw new NoWhenBranchMatchedException();
                }
                // %08X prints the int's two's complement bits, so argb 0xFF112233 writes
                // "#FF112233" and parses back to the same value.
                value = "#".concat(String.format("%08X", Arrays.copyOf(new Object[]{Integer.valueOf(((RawColor) themeColor).argb)}, 1)));
            }
            json.put(key, value);
        }
        return json;
    }

    /**
     * Returns null for null, blank or malformed text rather than throwing; a parse failure is
     * caught and discarded.
     */
    public static JSONObject parseJsonObject(String text) {
        Object parsed;
        if (text == null || StringsKt.isBlank(text)) {
            return null;
        }
        try {
            parsed = new JSONObject(text);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        return (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
    }

    /**
     * Has three outcomes. A missing key gives an empty map. A non-object value, or any entry whose
     * value is not a string or does not parse, rejects the whole block with null. Names that match
     * no ColorRole are skipped.
     */
    public static Map parseOverrides(JSONObject json, String key) {
        if (!json.has(key)) {
            return MapsKt.emptyMap();
        }
        JSONObject overrides = json.optJSONObject(key);
        if (overrides == null) {
            return null;
        }
        HashMap roles = new HashMap();
        Iterator<String> keys = overrides.keys();
        while (keys.hasNext()) {
            String name = keys.next();
            Object opt = overrides.opt(name);
            String text = opt instanceof String ? (String) opt : null;
            if (text == null) {
                return null;
            }
            ThemeColor color = parseColor(text);
            if (color == null) {
                return null;
            }
            ColorRole colorRole = (ColorRole) NAMED_COLORS.get(name);
            if (colorRole != null) {
                roles.put(colorRole, color);
            }
        }
        return roles;
    }

    /** A colour as the theme JSON writes it: "#AARRGGBB". */
    public static String hex(int argb) {
        // Same format encodeColors uses for raw colours, e.g. 0xFF000000 gives "#FF000000".
        return "#".concat(String.format("%08X", argb));
    }

    /** A submitted theme's name and author, and its description, as they are sent. */
    public static String quote(String text) {
        // Returns its argument unchanged.
        return text;
    }

    public static String quoteDescription(String text) {
        // Returns its argument unchanged.
        return text;
    }

    public static boolean isValidToken(String token) {
        // The length cap is checked before the regex; the empty string fails because the pattern
        // needs at least one character.
        return token.length() <= 255 && TOKEN_PATTERN.matches(token);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so any Throwable is thrown as is. The return type
        // only lets callers write "throw sneakyThrow(th)"; it never returns.
        throw (T) thrown;
    }
}
