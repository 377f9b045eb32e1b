package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * The value of the secure setting theme_customization_overlay_packages that the methods without
 * fabricated overlays (Shizuku, wireless ADB) write: the system's own theme customization keys,
 * with the seed colour and Monet style chosen in the app, merged into what the setting held.
 */
public class OverlayPackageSource {
    static final String SYSTEM_PALETTE = "android.theme.customization.system_palette";
    static final String ACCENT_COLOR = "android.theme.customization.accent_color";
    static final String THEME_STYLE = "android.theme.customization.theme_style";
    static final String COLOR_SOURCE = "android.theme.customization.color_source";
    static final String TIMESTAMP = "_applied_timestamp";

    /** The keys this app sets, from the stored seed colour and style. */
    public static JSONObject readPackages() throws JSONException {
        String seed = String.format(Locale.ROOT, "%06X", 0xFFFFFF & PrefsCache.getInt2(-16776961, "monetSeedColor"));
        JSONObject packages = new JSONObject();
        packages.put(SYSTEM_PALETTE, seed);
        packages.put(ACCENT_COLOR, seed);
        packages.put(THEME_STYLE, PrefsCache.getString2("customMonetStyle", "TONAL_SPOT").toUpperCase(Locale.ROOT));
        packages.put(COLOR_SOURCE, "preset");
        return packages;
    }

    /** The setting's current value as an object; "null", empty or unreadable gives an empty one. */
    static JSONObject parse(String current) {
        if (current == null || current.trim().isEmpty() || current.trim().equals("null")) {
            return new JSONObject();
        }
        try {
            return new JSONObject(current.trim());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** The current value with this app's keys put in and a new timestamp. */
    public static String buildPackageList(String current, String json) throws JSONException {
        JSONObject merged = parse(current);
        JSONObject ours = new JSONObject(json);
        for (java.util.Iterator<String> keys = ours.keys(); keys.hasNext(); ) {
            String key = keys.next();
            merged.put(key, ours.get(key));
        }
        merged.put(TIMESTAMP, System.currentTimeMillis());
        return merged.toString();
    }

    /** The current value without this app's keys. */
    public static String buildRemovePackageList(String current) throws JSONException {
        JSONObject remaining = parse(current);
        remaining.remove(SYSTEM_PALETTE);
        remaining.remove(ACCENT_COLOR);
        remaining.remove(THEME_STYLE);
        remaining.remove(COLOR_SOURCE);
        remaining.put(TIMESTAMP, System.currentTimeMillis());
        return remaining.toString();
    }
}
