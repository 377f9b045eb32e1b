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
    public static final Regex TOKEN_PATTERN = new Regex("[A-Za-z0-9_.]+");
    public static final LinkedHashMap NAMED_COLORS;
    public static final Lazy NAMED_COLOR_LOOKUP;

    static {
        EnumEntries entries = ColorRole.entries;
        // Falls back to 10 entries when the size is unknown, and the capacity is never below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Keyed by ColorRole.key in entry order; a later role with the same key replaces the
            // earlier one.
            linkedHashMap.put(((ColorRole) next).key, next);
        }
        NAMED_COLORS = linkedHashMap;
        NAMED_COLOR_LOOKUP = LazyKt.lazy(() -> {
            // Every palette colour by its token name, e.g. "primary40".
            LinkedHashMap tokens = new LinkedHashMap();
            for (PaletteFamily family : PaletteFamily.values()) {
                for (int tone = 0; tone <= 100; tone++) {
                    tokens.put(family.tokenName(tone), new PaletteColor(family, tone, null));
                }
            }
            return tokens;
        });
    }

    public static TokenOverrides parseColorScheme(JSONObject jSONObject, Function1 action) {
        // A null object gives a default ThemeColors; a missing "light" or "dark" yields an empty
        // map for that side.
        if (jSONObject == null) {
            return new TokenOverrides();
        }
        return new TokenOverrides(parseColors(jSONObject.optJSONObject("light"), action), parseColors(jSONObject.optJSONObject("dark"), action));
    }

    public static Map parseColors(JSONObject jSONObject, Function1 action) {
        if (jSONObject == null) {
            return MapsKt.emptyMap();
        }
        MapBuilder mapBuilder = new MapBuilder();
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            // Keys that the action maps to null, and values that do not parse, are dropped
            // silently.
            Object key = action.invoke(next);
            if (key != null) {
                ThemeColor parseColor = parseColor(jSONObject.optString(next));
                if (parseColor != null) {
                    mapBuilder.put(key, parseColor);
                }
            }
        }
        return mapBuilder.build();
    }

    // Accepts either "#AARRGGBB" or a palette token with an optional "@AA" alpha suffix.
    public static ThemeColor parseColor(String str) {
        // Exactly eight hex digits must follow '#': "#FFFFFFFF" parses to the long 0xFFFFFFFF, and
        // narrowing it gives -1. A six-digit value returns null.
        if (str.startsWith("#")) {
            String hex = StringsKt.removePrefix(str, "#");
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
            // The token is the text before the first '@', and the alpha must be exactly two hex
            // digits, so "x@80" gives alpha 128. A trailing bare '@' returns the base color, while
            // an unknown token or other alpha length returns null.
            int separator = StringsKt.indexOf(str, "@", 0, false);
            PaletteColor paletteColor = (PaletteColor) map.get(separator == -1 ? str : str.substring(0, separator));
            String alphaHex = StringsKt.substringAfter(str, "@", "");
            if (paletteColor != null) {
                if (alphaHex.length() == 0) {
                    return paletteColor;
                }
                if (alphaHex.length() != 2) {
                    alphaHex = null;
                }
                if (alphaHex != null) {
                    Number number = StringsKt.toIntOrNull(alphaHex, 16);
                    if (number != null) {
                        Integer alpha = number.intValue();
                        return new PaletteColor(paletteColor.palette, paletteColor.tone, alpha);
                    }
                }
            }
        }
        return null;
    }

    public static JSONObject encodeScheme(TokenOverrides themeColors, Function1 action) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("light", encodeColors(themeColors.light, action));
            jSONObject.put("dark", encodeColors(themeColors.dark, action));
            return jSONObject;
        } catch (Throwable th) {
            // A checked JSONException is rethrown unchecked, so this signature needs no throws
            // clause.
            throw sneakyThrow(th);
        }
    }

    public static JSONObject encodeColors(Map map, Function1 action) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ThemeColor themeColor = (ThemeColor) entry.getValue();
            String str = (String) action.invoke(entry.getKey());
            String str2;
            if (themeColor instanceof PaletteColor) {
                PaletteColor paletteColor = (PaletteColor) themeColor;
                String token = paletteColor.palette.tokenName(paletteColor.tone);
                Number alpha = paletteColor.alpha;
                String suffix = null;
                if (alpha != null) {
                    // Alpha is written as two uppercase hex digits, matching what parseColor reads
                    // back.
                    suffix = "@".concat(String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(alpha.intValue())}, 1)));
                }
                if (suffix == null) {
                    suffix = "";
                }
                str2 = token.concat(suffix);
            } else {
                // Only PaletteColor and RawColor are encoded; any other subtype goes to
                // Errors.noWhenBranch.
                if (!(themeColor instanceof RawColor)) {
                    throw new NoWhenBranchMatchedException();
                }
                // %08X writes the full 32 bits, so an argb of -1 becomes "#FFFFFFFF".
                str2 = "#".concat(String.format("%08X", Arrays.copyOf(new Object[]{Integer.valueOf(((RawColor) themeColor).argb)}, 1)));
            }
            jSONObject.put(str, str2);
        }
        return jSONObject;
    }

    public static JSONObject parseJsonObject(String str) {
        Object f;
        // Null, blank and malformed JSON all return null, never an exception.
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        try {
            f = new JSONObject(str);
        } catch (Throwable th) {
            f = ResultKt.createFailure(th);
        }
        return (JSONObject) (f instanceof Result.Failure ? null : f);
    }

    /**
     * An absent key gives an empty map. A non-object value, or any entry that is not a parseable
     * string, rejects the whole map with null, while unknown role names are skipped.
     */
    public static Map parseOverrides(JSONObject jSONObject, String str) {
        if (!jSONObject.has(str)) {
            return MapsKt.emptyMap();
        }
        JSONObject optJSONObject = jSONObject.optJSONObject(str);
        if (optJSONObject == null) {
            return null;
        }
        HashMap hashMap = new HashMap();
        Iterator<String> keys = optJSONObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            Object opt = optJSONObject.opt(next);
            String str2 = opt instanceof String ? (String) opt : null;
            if (str2 == null) {
                return null;
            }
            ThemeColor parseColor = parseColor(str2);
            if (parseColor == null) {
                return null;
            }
            ColorRole colorRole = (ColorRole) NAMED_COLORS.get(next);
            if (colorRole != null) {
                hashMap.put(colorRole, parseColor);
            }
        }
        return hashMap;
    }

    /** A colour as the theme JSON writes it: "#AARRGGBB". */
    public static String hex(int argb) {
        return "#".concat(String.format("%08X", argb));
    }

    /** A submitted theme's name and author, and its description, as they are sent. */
    public static String quote(String text) {
        return text;
    }

    public static String quoteDescription(String text) {
        return text;
    }

    public static boolean isValidToken(String str) {
        // Limited to 255 characters, and the text must match TOKEN_PATTERN.
        return str.length() <= 255 && TOKEN_PATTERN.matches(str);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
