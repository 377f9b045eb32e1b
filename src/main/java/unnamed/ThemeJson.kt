/*
 * Converts a community theme between its JSON form and a ThemeInfo. parse reads each field with a
 * default and gives null early when there is no usable id, style or seed colour. Every colour
 * string goes through color, which yields a value only when ColorJsonCodec.parseColor returns a
 * RawColor. toJson writes the same keys back, with colours as "#AARRGGBB" from hex. It leaves out
 * what parse would fill in anyway: null accent colours, the light-mode values without
 * modeSpecificThemes, empty override maps and a false pitchBlackContainers. Both directions share
 * tokenFilter for tokenOverrides keys.
 */
package unnamed

import org.json.JSONObject

/**
 * A community theme as JSON: the form the submit task uploads (schemaVersion, name, description,
 * author, style, seedColor … as "#AARRGGBB", engineVersion) with the index's id, upvotes,
 * downloads and updatedAt. parse gives null for an entry without an id, with an unknown style or
 * without a readable seed colour.
 */
object ThemeJson {
    /**
     * Passes a key through when ColorJsonCodec.isValidToken accepts it and gives null otherwise.
     * The cast means a key that is not a String throws ClassCastException.
     */
    private val tokenFilter: (Any?) -> Any? = { key -> if (ColorJsonCodec.isValidToken(key as String)) key else null }

    @JvmStatic
    fun parse(obj: JSONObject): ThemeInfo? {
        val id = obj.optString("id", "")
        // The default of "" and whitespace-only ids such as "  " are both rejected here.
        if (id.isBlank()) return null
        // The style must equal a MonetStyle name exactly, including case. When the key is missing,
        // optString gives "", which matches no entry, so parse returns null.
        val style = MonetStyle.entries.firstOrNull { it.name == obj.optString("style") } ?: return null
        val seed = color(obj.optString("seedColor")) ?: return null
        val colorTokens = LinkedHashMap<String, Int>()
        // The LinkedHashMap keeps the JSON keys in iteration order. A value that color cannot read
        // is skipped rather than rejecting the whole theme.
        obj.optJSONObject("colorOverrides")?.let { overrides ->
            for (key in overrides.keys()) {
                color(overrides.optString(key))?.let { colorTokens[key] = it }
            }
        }
        // When keys are absent, saturation and lightness default to 100, accurateShades and
        // tintText to true, and schemaVersion and engineVersion to 1. updatedAt falls back to
        // createdAt, then to 0.
        return ThemeInfo(
            id = id,
            name = obj.optString("name", ""),
            description = obj.optString("description", ""),
            author = obj.optString("author", ""),
            monetStyle = style,
            seedColor = seed,
            secondaryColor = color(obj.optString("secondaryColor")),
            tertiaryColor = color(obj.optString("tertiaryColor")),
            accentSaturation = obj.optInt("accentSaturation", 100),
            backgroundSaturation = obj.optInt("backgroundSaturation", 100),
            backgroundLightness = obj.optInt("backgroundLightness", 100),
            modeSpecificThemes = obj.optBoolean("modeSpecificThemes", false),
            accentSaturationLight = obj.optInt("accentSaturationLight", 100),
            backgroundSaturationLight = obj.optInt("backgroundSaturationLight", 100),
            backgroundLightnessLight = obj.optInt("backgroundLightnessLight", 100),
            accurateShades = obj.optBoolean("accurateShades", true),
            colorSpecVersion = obj.optInt("colorSpecVersion", 0),
            pitchBlackTheme = obj.optBoolean("pitchBlack", false),
            tintTextColor = obj.optBoolean("tintText", true),
            colorTokens = colorTokens,
            tokenOverrides = ColorJsonCodec.parseColorScheme(obj.optJSONObject("tokenOverrides"), tokenFilter),
            forcePitchBlackSettings = obj.optBoolean("pitchBlackContainers", false),
            formatVersion = obj.optInt("schemaVersion", 1),
            tokenVersion = obj.optInt("engineVersion", 1),
            upvotes = obj.optInt("upvotes", 0),
            downloads = obj.optInt("downloads", 0),
            updatedAt = obj.optLong("updatedAt", obj.optLong("createdAt", 0L)),
        )
    }

    @JvmStatic
    fun toJson(info: ThemeInfo): JSONObject = JSONObject().apply {
        put("id", info.id)
        put("schemaVersion", info.formatVersion)
        put("name", info.name)
        put("description", info.description)
        put("author", info.author)
        put("style", info.monetStyle.name)
        put("seedColor", hex(info.seedColor))
        info.secondaryColor?.let { put("secondaryColor", hex(it)) }
        info.tertiaryColor?.let { put("tertiaryColor", hex(it)) }
        put("accentSaturation", info.accentSaturation)
        put("backgroundSaturation", info.backgroundSaturation)
        put("backgroundLightness", info.backgroundLightness)
        // The light-mode values are written only under modeSpecificThemes. A theme without that
        // flag re-parses with all three at the default of 100, whatever it held.
        if (info.modeSpecificThemes) {
            put("modeSpecificThemes", true)
            put("accentSaturationLight", info.accentSaturationLight)
            put("backgroundSaturationLight", info.backgroundSaturationLight)
            put("backgroundLightnessLight", info.backgroundLightnessLight)
        }
        put("accurateShades", info.accurateShades)
        put("colorSpecVersion", info.colorSpecVersion)
        put("pitchBlack", info.pitchBlackTheme)
        put("tintText", info.tintTextColor)
        if (info.colorTokens.isNotEmpty()) {
            put("colorOverrides", JSONObject().apply { info.colorTokens.forEach { (key, value) -> put(key, hex(value)) } })
        }
        if (!info.tokenOverrides.isEmpty) put("tokenOverrides", ColorJsonCodec.encodeScheme(info.tokenOverrides, tokenFilter))
        if (info.forcePitchBlackSettings) put("pitchBlackContainers", true)
        put("engineVersion", info.tokenVersion)
        put("upvotes", info.upvotes)
        put("downloads", info.downloads)
        put("updatedAt", info.updatedAt)
    }

    /**
     * Null or empty text gives null without calling the parser. Any parse result that is not a
     * RawColor also gives null.
     */
    private fun color(text: String?): Int? =
        if (text.isNullOrEmpty()) null else (ColorJsonCodec.parseColor(text) as? RawColor)?.argb

    /**
     * For an Int, %08X prints the two's-complement bits padded to eight digits. For example,
     * 0xFF112233 gives "#FF112233" and 1 gives "#00000001".
     */
    private fun hex(argb: Int): String = "#" + String.format("%08X", argb)
}
