package com.selvorio.colorblendr.utils.app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PreferencesRestorer
import unnamed.PrefsCache
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.util.Date

/** Settings backup to a stream and restore from it, with the code's rules. */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {

    @Before
    @After
    fun clearPrefs() {
        // PrefsCache keeps its SharedPreferences across tests.
        PrefsCache.getPrefs().edit().clear().commit()
    }

    @Test
    fun backupThenRestoreKeepsTheKeptKeysOnly() = runBlocking {
        PrefsCache.putString("SHIZUKU", "workingMethod")
        PrefsCache.putBoolean("monetPitchBlackTheme", true)
        PrefsCache.putInt(3, "colorSpecVersion")
        PrefsCache.putString("vibrant", "customMonetStyle")
        PrefsCache.putString("[1]", "communityVotedIds")
        PrefsCache.putString("{}", "fabricatedOverlayForAppsState")
        PrefsCache.putInt(1, "system_accent1_500")
        val file = ByteArrayOutputStream()
        BackupRestore.backupPrefs(file)

        PrefsCache.putBoolean("monetPitchBlackTheme", false)
        PrefsCache.putString("[2]", "communityVotedIds")
        assertTrue(PreferencesRestorer().restoreFromStream(ByteArrayInputStream(file.toByteArray())))

        val prefs = PrefsCache.getPrefs()
        assertTrue(prefs.getBoolean("monetPitchBlackTheme", false))
        assertEquals(3, prefs.getInt("colorSpecVersion", 0))
        assertEquals("VIBRANT", prefs.getString("customMonetStyle", null))
        assertTrue(prefs.getBoolean("themingEnabled", false))
        // Excluded from the backup, preserved on the device.
        assertEquals("[2]", prefs.getString("communityVotedIds", null))
        assertEquals("SHIZUKU", prefs.getString("workingMethod", null))
        // Root-only and system_ keys are dropped outside root.
        assertFalse(prefs.contains("fabricatedOverlayForAppsState"))
        assertFalse(prefs.contains("system_accent1_500"))
    }

    @Test
    fun aFileWithAnUnexpectedClassIsRefused() = runBlocking {
        PrefsCache.putInt(3, "colorSpecVersion")
        val file = ByteArrayOutputStream()
        ObjectOutputStream(file).use { it.writeObject(hashMapOf<String, Any>("colorSpecVersion" to 1, "when" to Date())) }
        assertFalse(PreferencesRestorer().restoreFromStream(ByteArrayInputStream(file.toByteArray())))
        assertEquals(3, PrefsCache.getPrefs().getInt("colorSpecVersion", 0))
    }
}
