package unnamed

/**
 * One community theme (the code's Preset): what applying it writes to the settings, with its
 * index id, name, description and author, and the server's vote and download counts. formatVersion
 * is the theme's "schemaVersion", tokenVersion its "engineVersion" (1 when absent), colorTokens its
 * "colorOverrides" and forcePitchBlackSettings its "pitchBlackContainers".
 */
data class ThemeInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val author: String,
    @JvmField val monetStyle: MonetStyle,
    @JvmField val seedColor: Int,
    @JvmField val secondaryColor: Int?,
    @JvmField val tertiaryColor: Int?,
    @JvmField val accentSaturation: Int,
    @JvmField val backgroundSaturation: Int,
    @JvmField val backgroundLightness: Int,
    @JvmField val modeSpecificThemes: Boolean,
    @JvmField val accentSaturationLight: Int,
    @JvmField val backgroundSaturationLight: Int,
    @JvmField val backgroundLightnessLight: Int,
    @JvmField val accurateShades: Boolean,
    @JvmField val colorSpecVersion: Int,
    @JvmField val pitchBlackTheme: Boolean,
    @JvmField val tintTextColor: Boolean,
    @JvmField val colorTokens: Map<String, Int>,
    @JvmField val tokenOverrides: TokenOverrides,
    @JvmField val forcePitchBlackSettings: Boolean,
    @JvmField val formatVersion: Int,
    @JvmField val tokenVersion: Int,
    @JvmField val upvotes: Int,
    @JvmField val downloads: Int,
    @JvmField val updatedAt: Long,
)
