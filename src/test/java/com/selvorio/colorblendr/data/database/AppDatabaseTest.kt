/*
 * Checks AppDatabase through StyleRepository and its two DAOs. Custom styles keep a sort order
 * that save, reorder and delete maintain. The community-theme cache is replaced as a whole, and a
 * version-1 file on disk is migrated when it is opened. The database is one shared instance
 * reached through AppDatabase.Companion.getDatabase, so closeDatabase runs before and after each
 * test; that lets the migration test write its own file before the next open. Work runs inside
 * runBlocking, on Dispatchers.IO where the DAOs are called directly.
 */
package com.selvorio.colorblendr.data.database

import android.database.sqlite.SQLiteDatabase
import com.selvorio.colorblendr.ColorBlendr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CommunityTheme
import unnamed.CustomStyle
import unnamed.MonetStyle
import unnamed.StyleRepository
import unnamed.TaskCoroutine

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * The palette is built the same way for every style, so two style results with the same id and
     * order compare equal, which the check on b relies on.
     */
    private val palette = arrayListOf(arrayListOf(-1, -16777216), arrayListOf(-65536))

    // Before as well: a test run earlier in this sandbox (the app's start under root) may have left it open.
    @Before
    @After
    fun close() = AppDatabase.Companion.closeDatabase()

    /**
     * Builds a style whose settings JSON holds one key. Only the id and the order vary between
     * calls.
     */
    private fun style(id: String, order: Int) =
        CustomStyle(id, "Style $id", "", "{\"monetAccentSaturationValue\":100}", MonetStyle.VIBRANT, palette, order)

    @Test
    fun customStylesSaveReorderAndDelete() = runBlocking {
        val repository = StyleRepository()
        // nextSortOrder is read before each save, so a, b and c get 0, 1 and 2; the equality check
        // on b at order 1 depends on this.
        repository.saveStyle(style("a", repository.nextSortOrder()))
        repository.saveStyle(style("b", repository.nextSortOrder()))
        repository.saveStyle(style("c", repository.nextSortOrder()))
        assertEquals(listOf("a", "b", "c"), repository.getStyles().map { it.styleId })
        assertEquals(style("b", 1), repository.getStyles()[1])

        // reorder renumbers every sortOrder from its position in the given list, so c becomes 0
        // although it was saved last.
        repository.reorder(listOf("c", "a", "b"))
        assertEquals(listOf("c" to 0, "a" to 1, "b" to 2), repository.getStyles().map { it.styleId to it.sortOrder })

        // The style passed in carries order 1, which matches a's stored order after the reorder.
        repository.removeStyle(style("a", 1))
        assertEquals(listOf("c", "b"), repository.getStyles().map { it.styleId })
        // After a is deleted, the orders are c 0 and b 2. nextSortOrder gives 3, one past the
        // highest order, not the row count of 2.
        assertEquals(3, repository.nextSortOrder())
    }

    @Test
    fun aCustomStylesSettingsAreReadAsAPrefsMap() = runBlocking {
        // The cast gives the TaskCoroutine the suspend lambda type that withContext expects. The
        // map it returns holds the JSON number 100 as the Double 100.0.
        @Suppress("UNCHECKED_CAST")
        val read = TaskCoroutine(style("a", 0), null, 13.toByte()) as suspend CoroutineScope.() -> Map<String, Any?>
        assertEquals(mapOf("monetAccentSaturationValue" to 100.0), withContext(Dispatchers.IO, read))
    }

    @Test
    fun communityCacheRoundTrips() = runBlocking(Dispatchers.IO) {
        val dao = AppDatabase.Companion.getDatabase().getSettingsDao()
        // The constructor takes, in order: id, payload JSON, upvotes, downloads, createdAt and
        // fetchedAt, as the read-back below confirms.
        dao.replaceAll(listOf(CommunityTheme("t1", "{\"name\":\"One\"}", 3, 10, 100L, 200L), CommunityTheme("t2", "{}", 0, 0, 101L, 200L)))
        dao.updateUpvotes("t1", 4)
        val cached = dao.getAll().associateBy { it.id }
        assertEquals(setOf("t1", "t2"), cached.keys)
        assertEquals("{\"name\":\"One\"}", cached["t1"]!!.payloadJson)
        assertEquals(listOf(4L, 10L, 100L, 200L), cached["t1"]!!.let { listOf(it.upvotes.toLong(), it.downloads.toLong(), it.createdAt, it.fetchedAt) })

        // replaceAll drops every row missing from the new list, so t1 and t2 are gone afterwards.
        dao.replaceAll(listOf(CommunityTheme("t3", "{}", 1, 2, 3L, 4L)))
        assertEquals(listOf("t3"), dao.getAll().map { it.id })
    }

    @Test
    fun migrationsUpgradeVersionOne() = runBlocking(Dispatchers.IO) {
        // The file is written by hand before any open, with a schema that has no sortOrder column;
        // the Before method's close makes this possible.
        val file = ColorBlendr.instance.getDatabasePath(AppDatabase.NAME)
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `custom_style_table` (`styleId` TEXT NOT NULL, `styleName` TEXT NOT NULL, `description` TEXT NOT NULL, `prefsGson` TEXT NOT NULL, `monet` TEXT NOT NULL, `palette` TEXT, PRIMARY KEY(`styleId`))")
            for (id in listOf("old1", "old2")) {
                db.execSQL("INSERT INTO custom_style_table VALUES (?, ?, '', '{}', 'CMF', '[[1,2]]')", arrayOf(id, "Old $id"))
            }
            // Marking the file as version 1 makes the next getDatabase open run the upgrade.
            db.version = 1
        }

        val database = AppDatabase.Companion.getDatabase()
        // The upgrade numbers the existing rows in insertion order, 0 and 1, and reads the monet
        // text CMF back as the enum. The community table exists and is empty.
        assertEquals(listOf("old1" to 0, "old2" to 1), database.getOverrideDao().getAll().map { it.styleId to it.sortOrder })
        assertEquals(MonetStyle.CMF, database.getOverrideDao().getAll()[0].monet)
        assertEquals(emptyList<CommunityTheme>(), database.getSettingsDao().getAll())
    }
}
