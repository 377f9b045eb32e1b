/*
 * Downloads a JSON index of themes, turns it into a list with one entry per id, and replaces the
 * stored theme table with that list in a single call. fetchCommunityThemes runs the steps in
 * order: readBodyText, parseThemes, readCounts, then the repository write and a timestamp saved in
 * PrefsCache. Any failure before the write returns false and leaves the stored data as it was. A
 * failed counts request is not fatal; the themes then keep the counts they were parsed with.
 */
package unnamed

import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

class CommunityThemesFetcher(
    private val repository: CommunityThemeRepository
) {
    suspend fun fetchCommunityThemes(): Boolean {
        val indexUrl =
            "https://cdn.jsdelivr.net/gh/example-user/example-themes@main/index.json"
        val workerUrl =
            "https://theme-counts.example/counts"

        val json = readBodyText(indexUrl) ?: return false
        // The size is checked again here because contentLength is -1 when the server does not
        // announce a size, and readBodyText lets such bodies through; this limit counts
        // characters, not bytes.
        if (json.length > 20 * 1024 * 1024) {
            return false
        }

        var themes = parseThemes(json)
        if (themes.isEmpty()) {
            return false
        }

        // When counts are null the themes stay as parsed; when a map simply lacks an id, that
        // theme gets 0.
        val counts = readCounts(workerUrl)
        if (counts != null) {
            val (upvotes, downloads) = counts
            themes = themes.map { it.copy(upvotes = upvotes[it.id] ?: 0, downloads = downloads[it.id] ?: 0) }
        }

        val now = System.currentTimeMillis()
        repository.themeDao().replaceAll(
            themes.map {
                // Each row holds the serialized theme, and every row gets the same fetch time.
                CommunityTheme(it.id, ThemeJson.toJson(it).toString(), it.upvotes, it.downloads, it.updatedAt, now)
            }
        )
        // This is written only after replaceAll returns, so it marks the last successful store.
        PrefsCache.putLong("communityLastFetch", now)
        return true
    }

    private fun readBodyText(url: String): String? {
        return try {
            val request = Request.Builder().url(url).build()
            CommunityUtils.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    return null
                }
                val body = response.body
                // Reject bodies that announce more than 20 MiB
                if (body.contentLength() > 20 * 1024 * 1024) {
                    return null
                }
                body.string()
            }
        } catch (e: Exception) {
            // Network and I/O errors become null, which the caller treats as a failed fetch.
            null
        }
    }

    private fun readCounts(url: String): Pair<Map<String, Int>, Map<String, Int>>? {
        return try {
            val request = Request.Builder().url(url).build()
            CommunityUtils.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    return null
                }
                // A body that is not a JSON object throws here and ends in the catch as null.
                val root = JSONObject(response.body.string())
                Pair(
                    CommunityThemeRepository.parseCounts(root, "upvotes"),
                    CommunityThemeRepository.parseCounts(root, "downloads")
                )
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun parseThemes(json: String): List<ThemeInfo> {
        val root: JSONArray = try {
            JSONArray(json)
        } catch (e: Exception) {
            return emptyList()
        }

        // LinkedHashMap keeps the index order of first occurrences.
        val themes = LinkedHashMap<String, ThemeInfo>()
        // At most 2000 entries are read; non-object entries and entries that ThemeJson.parse
        // rejects are skipped.
        val count = minOf(root.length(), 2000)
        for (i in 0 until count) {
            val entry = root.optJSONObject(i) ?: continue

            val info = ThemeJson.parse(entry) ?: continue

            // Skip duplicate ids, keeping the first occurrence
            themes.putIfAbsent(info.id, info)
        }

        // Convert to list
        return themes.values.toList()
    }
}
