/*
 * Builds one fixed sample ThemeInfo once, at class load, from a small JSON object; if building or
 * parsing throws, sample is null, so readers must allow for null.
 */
package unnamed;

import org.json.JSONObject;

/** The theme a preview shows in inspection mode. */
public final class PreviewDefaults {
    public static final ThemeInfo sample;

    static {
        ThemeInfo theme;
        try {
            theme = ThemeJson.parse(new JSONObject().put("id", "sample").put("name", "Sample").put("style", "TONAL_SPOT").put("seedColor", "#FF6750A4"));
        } catch (Exception e) {
            theme = null;
        }
        sample = theme;
    }

    private PreviewDefaults() {
    }
}
