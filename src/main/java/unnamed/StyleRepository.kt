package unnamed

import com.selvorio.colorblendr.data.database.AppDatabase
import com.selvorio.colorblendr.data.database.CustomStyleDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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

    /** Makes the saved style's Monet style the current one and applies the theme. */
    suspend fun applyPalette(style: CustomStyle) = withContext(Dispatchers.IO) {
        PrefsCache.putString(style.monet.name, "customMonetStyle")
        OverlayManager.applyTheme()
    }

    suspend fun updatePalette(style: CustomStyle) = updateStyle(style)
}
