package unnamed

import com.selvorio.colorblendr.data.database.AppDatabase
import com.selvorio.colorblendr.data.database.CustomStyleDao
import com.selvorio.colorblendr.data.database.Converters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.UUID

/**
 * The custom styles as the screens and the backup restore use them; the database work runs on
 * the IO dispatcher.
 */
class StyleRepository(private val daoProvider: () -> CustomStyleDao) {

    constructor() : this({ AppDatabase.Companion.getDatabase().getOverrideDao() })

    fun dao(): CustomStyleDao = daoProvider()

    suspend fun getStyles(): List<CustomStyle> = withContext(Dispatchers.IO) { dao().getAll() }

    /**
     * The sortOrder a style saved now takes: after every saved one.
     */
    suspend fun nextSortOrder(): Int = withContext(Dispatchers.IO) { dao().getNextSortOrder() }

    suspend fun saveStyle(style: CustomStyle) = withContext(Dispatchers.IO) { dao().insert(style) }

    suspend fun updateStyle(style: CustomStyle) = withContext(Dispatchers.IO) { dao().update(style) }

    suspend fun removeStyle(style: CustomStyle) = withContext(Dispatchers.IO) { dao().delete(style) }

    /**
     * Stores the order of the list: each style's sortOrder becomes its index.
     */
    suspend fun reorder(styleIds: List<String>) = withContext(Dispatchers.IO) {
        suspendCoroutineUninterceptedOrReturn { continuation ->
            CoroutineColorCollector.collectColorsSuspend(dao().collector, ArrayList(styleIds), continuation)
        }
    }

    /** The saved style of this id (the style screen's palettes), or null. */
    suspend fun findPalette(styleId: String): CustomStyle? = getStyles().firstOrNull { it.styleId == styleId }

    /**
     * Saves the current settings (all but the backup's excluded keys, as a backup writes them),
     * their Monet style and generated palette as a custom style after every saved one.
     */
    suspend fun saveCurrent(name: String, description: String): CustomStyle = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        val prefs = LinkedHashMap(PrefsCache.getAll2() as Map<String, Any?>)
        prefs.keys.removeAll(BackupConfig.excludedKeys)
        @Suppress("UNCHECKED_CAST")
        val palette = ArrayList(MonetSettings.createColorScheme(false, null, null, 7).getColors()
            .map { ArrayList(it as List<Int>) })
        val style = CustomStyle(UUID.randomUUID().toString(), name.trim(), description.trim(),
            Converters.gson.toJson(prefs), MonetSettings.getCustomMonetStyle(), palette, dao().getNextSortOrder())
        dao().insert(style)
        style
    }

    /**
     * Selects the saved style: its settings (TaskCoroutine kind 13) are restored through
     * ColorSyncCoroutine.saveUserStyle, which marks it the user's style; then its Monet style is
     * made current and the theme applied.
     */
    suspend fun applyPalette(style: CustomStyle) = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        val prefs = withContext(Dispatchers.IO, TaskCoroutine(style, null, 13.toByte()) as suspend CoroutineScope.() -> Map<String, Any?>)
        ColorSyncCoroutine().saveUserStyle(prefs, style.styleName)
        PrefsCache.putString(style.monet.name, "customMonetStyle")
        OverlayManager.applyTheme()
    }

    suspend fun updatePalette(style: CustomStyle) = updateStyle(style)
}
