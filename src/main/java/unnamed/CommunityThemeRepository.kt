package unnamed

import com.selvorio.colorblendr.data.database.AppDatabase
import com.selvorio.colorblendr.data.database.CommunityThemeDao
import org.json.JSONObject

/**
 * The community themes' cache (the database's community_themes DAO) and the reading of the
 * counts answer: {"upvotes": {id: n}, "downloads": {id: n}}.
 */
class CommunityThemeRepository(private val daoProvider: () -> CommunityThemeDao) {

    constructor() : this({ AppDatabase.Companion.getDatabase().getSettingsDao() })

    fun themeDao(): CommunityThemeDao = daoProvider()

    companion object {
        /** Theme id to count from root[key]; an absent key or a non-number count is left out. */
        @JvmStatic
        fun parseCounts(root: JSONObject, key: String): Map<String, Int> {
            val counts = LinkedHashMap<String, Int>()
            val byId = root.optJSONObject(key) ?: return counts
            for (id in byId.keys()) {
                val value = byId.opt(id)
                if (value is Number) counts[id] = value.toInt()
            }
            return counts
        }
    }
}
