package unnamed

import com.selvorio.colorblendr.data.database.AppDatabase
import com.selvorio.colorblendr.data.database.CommunityThemeDao
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The community themes' cache (the database's community_themes DAO) and the reading of the
 * counts answer: {"upvotes": {id: n}, "downloads": {id: n}}.
 */
class CommunityThemeRepository(private val daoProvider: () -> CommunityThemeDao) {

    constructor() : this({ AppDatabase.Companion.getDatabase().getSettingsDao() })

    fun themeDao(): CommunityThemeDao = daoProvider()

    /**
     * This device's vote for theme [id] at the votes URL (BackgroundTasks kind 5 reads the voted
     * ids there): POST adds it, DELETE takes it back; the count answered ({"upvotes": n}) goes
     * to the cache (updateUpvotes). False when the request fails.
     */
    fun vote(id: String, like: Boolean): Boolean = try {
        val body = JSONObject().put("themeId", id).toString().toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("https://themes-api.example/votes?device=" + CommunityUtils.getDeviceHash())
            .method(if (like) "POST" else "DELETE", body).build()
        CommunityUtils.client.newCall(request).execute().use { response ->
            if (response.isSuccessful) themeDao().updateUpvotes(id, JSONObject(response.body.string()).getInt("upvotes"))
            response.isSuccessful
        }
    } catch (e: Exception) {
        false
    }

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
