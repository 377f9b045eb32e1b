package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsCacheTest {

    @Test
    public void writesGoStraightOrWaitForCommit() {
        List<String> changed = new ArrayList<>();
        SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> changed.add(key);
        PrefsCache.listeners.add(listener);
        SharedPreferences stored = PrefsCache.getPrefs();

        // Not buffering: a write is stored at once and reaches the listeners through storage.
        PrefsCache.putInt(3, "colorSpecVersion");
        PrefsCache.putString("ROOT", "workingMethod");
        assertEquals(3, stored.getInt("colorSpecVersion", 0));
        assertEquals("ROOT", PrefsCache.getString("workingMethod", "NULL"));
        assertTrue(changed.contains("colorSpecVersion"));
        assertFalse(PrefsCache.hasPendingChanges());

        // Buffering: writes and removals wait, readers see them, listeners hear of them.
        PrefsCache.hasPendingChanges = true;
        changed.clear();
        PrefsCache.putBoolean("monetPitchBlackTheme", true);
        PrefsCache.remove("workingMethod");
        PrefsCache.setValue("[1]", "wallpaperColorList");
        assertFalse(stored.contains("monetPitchBlackTheme"));
        assertTrue(PrefsCache.getBoolean("monetPitchBlackTheme", false));
        assertEquals("NULL", PrefsCache.getString("workingMethod", "NULL"));
        assertEquals("ROOT", stored.getString("workingMethod", null));
        // A never-buffered key is stored at once.
        assertEquals("[1]", stored.getString("wallpaperColorList", null));
        assertTrue(changed.contains("monetPitchBlackTheme"));
        assertTrue(PrefsCache.hasPendingChanges());
        assertEquals(Boolean.TRUE, PrefsCache.getAll2().get("monetPitchBlackTheme"));
        assertFalse(PrefsCache.getAll2().containsKey("workingMethod"));

        // Writing back what a reader saw as default is no change.
        PrefsCache.pendingWrites.clear();
        PrefsCache.getInt2(100, "monetAccentSaturationValue");
        PrefsCache.putInt(100, "monetAccentSaturationValue");
        assertFalse(PrefsCache.hasPendingChanges());

        // Commit stores the buffer (the delete marker removes) and stops buffering.
        PrefsCache.putBoolean("monetPitchBlackTheme", true);
        PrefsCache.remove("workingMethod");
        PrefsCache.commit();
        assertFalse(PrefsCache.hasPendingChanges);
        assertTrue(stored.getBoolean("monetPitchBlackTheme", false));
        assertFalse(stored.contains("workingMethod"));
        assertTrue(PrefsCache.pendingWrites.isEmpty());
        PrefsCache.listeners.remove(listener);
    }
}
