/*
 * Covers BackupRestore.backupPrefs and PreferencesRestorer.restoreFromStream over in-memory byte
 * streams, and the Backup tab's save and restore through the system file picker. The first test
 * writes a mix of kept, excluded and root-only keys, backs them up, changes some, restores, and
 * checks which values come back, which keep their device value and which disappear. A stream
 * holding a serialized map with a Date value is refused and leaves the prefs unchanged. Settle is
 * drained and the prefs are cleared before and after each test.
 */
package com.selvorio.colorblendr.utils.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import com.selvorio.colorblendr.R
import com.selvorio.colorblendr.ui.activities.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHostView
import unnamed.NodeTree
import unnamed.PreferencesRestorer
import unnamed.PrefsCache
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectOutputStream
import java.util.Date

/** Settings backup to a stream and restore from it, with the code's rules. */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {

    @Before
    @After
    fun clearPrefs() {
        unnamed.Settle.drain()
        // PrefsCache keeps its SharedPreferences across tests.
        PrefsCache.getPrefs().edit().clear().commit()
    }

    @Test
    fun backupThenRestoreKeepsTheKeptKeysOnly() = runBlocking {
        PrefsCache.putString("SHIZUKU", "workingMethod")
        PrefsCache.putBoolean("monetPitchBlackTheme", true)
        PrefsCache.putInt(3, "colorSpecVersion")
        // The style is stored in lower case, and restore writes it back upper-cased as VIBRANT.
        PrefsCache.putString("vibrant", "customMonetStyle")
        PrefsCache.putString("[1]", "communityVotedIds")
        PrefsCache.putString("{}", "fabricatedOverlayForAppsState")
        PrefsCache.putInt(1, "system_accent1_500")
        val file = ByteArrayOutputStream()
        // backupPrefs writes to any OutputStream. Here the bytes stay in memory and are fed back
        // to the restorer.
        BackupRestore.backupPrefs(file)

        // These values change after the backup. Restore brings pitch-black back to true, while the
        // voted ids keep the device's [2].
        PrefsCache.putBoolean("monetPitchBlackTheme", false)
        PrefsCache.putString("[2]", "communityVotedIds")
        assertTrue(PreferencesRestorer().restoreFromStream(ByteArrayInputStream(file.toByteArray())))

        val prefs = PrefsCache.getPrefs()
        assertTrue(prefs.getBoolean("monetPitchBlackTheme", false))
        assertEquals(3, prefs.getInt("colorSpecVersion", 0))
        assertEquals("VIBRANT", prefs.getString("customMonetStyle", null))
        // themingEnabled was never set before the backup, yet it is true after the restore.
        assertTrue(prefs.getBoolean("themingEnabled", false))
        // Excluded from the backup, preserved on the device.
        assertEquals("[2]", prefs.getString("communityVotedIds", null))
        // workingMethod keeps the device value SHIZUKU, which makes this run count as outside root
        // for the drops below.
        assertEquals("SHIZUKU", prefs.getString("workingMethod", null))
        // Root-only and system_ keys are dropped outside root.
        assertFalse(prefs.contains("fabricatedOverlayForAppsState"))
        assertFalse(prefs.contains("system_accent1_500"))
    }

    @Test
    fun aFileWithAnUnexpectedClassIsRefused() = runBlocking {
        PrefsCache.putInt(3, "colorSpecVersion")
        val file = ByteArrayOutputStream()
        // A HashMap whose values include a java.util.Date. The restore returns false, so the class
        // check covers the map's values, not only the map itself.
        ObjectOutputStream(file).use { it.writeObject(hashMapOf<String, Any>("colorSpecVersion" to 1, "when" to Date())) }
        assertFalse(PreferencesRestorer().restoreFromStream(ByteArrayInputStream(file.toByteArray())))
        // The refused restore writes nothing: colorSpecVersion stays 3 instead of taking the
        // file's 1.
        assertEquals(3, PrefsCache.getPrefs().getInt("colorSpecVersion", 0))
    }

    @Test
    fun backupTabSavesToThePickedFileAndRestoresFromIt() {
        PrefsCache.putBoolean("firstRun", false)
        PrefsCache.putInt(3, "colorSpecVersion")
        // createTempFile reserves a unique name, and deleting the file frees the path, so a
        // non-zero length afterwards shows that the backup wrote it.
        val file = File.createTempFile("backup", ".bin").apply { delete() }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val screen = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
            // pick taps the labelled button, answers the picker activity it started with RESULT_OK
            // and the temp file's Uri, then waits until done holds.
            fun pick(label: Int, done: () -> Boolean) {
                assertTrue(NodeTree.click(NodeTree.findByText(screen, activity.getString(label))))
                // The system picker's answer: the file the user chose.
                val picker = shadowOf(activity).nextStartedActivityForResult
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
                assertTrue(unnamed.Settle.until { done() })
            }
            assertTrue(NodeTree.click(NodeTree.findByText(screen, activity.getString(R.string.tab_backup))))
            shadowOf(Looper.getMainLooper()).idle()
            pick(R.string.backup) { NodeTree.findByText(screen, "Backup saved") != null }
            assertTrue(file.length() > 0)
            // Changing the value to 1 between backup and restore makes the restore visible as a
            // return to 3.
            PrefsCache.putInt(1, "colorSpecVersion")
            pick(R.string.restore) { PrefsCache.getPrefs().getInt("colorSpecVersion", 0) == 3 }
        }
    }
}
