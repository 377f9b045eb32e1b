/*
 * Exercises the Shizuku theming path against a ShizukuServerHost that each test starts itself,
 * with permission either granted or refused. The tests seed the seed colour and style in
 * PrefsCache. They then either call ShizukuOverlayBackend.INSTANCE directly or start MainActivity,
 * and read the result back as JSON from the host's secureSettings map under
 * theme_customization_overlay_packages. The refused case checks the error toast and that the host
 * recorded no commands. After each test, Settle is drained and then the host is stopped through
 * the static stop.
 */
package com.selvorio.colorblendr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.selvorio.colorblendr.ui.activities.MainActivity;
import hosts.ShizukuServerHost;
import unnamed.PrefsCache;
import unnamed.ShizukuConnector;
import unnamed.ShizukuOverlayBackend;

/** Shizuku: the backend writes the theme setting through the server's shell, or fails when refused. */
@RunWith(RobolectricTestRunner.class)
public class ShizukuMethodTest {
    @After
    public void stopServer() {
        unnamed.Settle.drain();
        ShizukuServerHost.stop();
    }

    @Test
    public void appliesAndRemovesThroughShizuku() throws Exception {
        // The colour is ARGB. The palette value read back below is its RGB part, 1B6EF3, in
        // upper-case hex with the alpha byte dropped.
        PrefsCache.putInt(0xFF1B6EF3, "monetSeedColor");
        PrefsCache.putString("VIBRANT", "customMonetStyle");
        // The boolean decides whether the host grants permission, and hasPermission reflects it:
        // true here, false in the refused test.
        ShizukuServerHost server = ShizukuServerHost.start(RuntimeEnvironment.getApplication(), true);
        assertTrue(ShizukuConnector.hasPermission());

        assertTrue(ShizukuOverlayBackend.INSTANCE.apply());
        JSONObject applied = new JSONObject(server.secureSettings.get("theme_customization_overlay_packages"));
        assertEquals("1B6EF3", applied.getString("android.theme.customization.system_palette"));
        assertEquals("VIBRANT", applied.getString("android.theme.customization.theme_style"));

        // remove rewrites the same setting instead of deleting it. The key still parses as JSON
        // but no longer carries the palette entry.
        assertTrue(ShizukuOverlayBackend.INSTANCE.remove());
        JSONObject removed = new JSONObject(server.secureSettings.get("theme_customization_overlay_packages"));
        assertFalse(removed.has("android.theme.customization.system_palette"));
    }

    @Test
    public void refusedPermissionTakesTheErrorPath() {
        ShizukuServerHost server = ShizukuServerHost.start(RuntimeEnvironment.getApplication(), false);
        assertFalse(ShizukuConnector.hasPermission());
        assertFalse(ShizukuOverlayBackend.INSTANCE.apply());
        // The toast text is read only after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_overlay_operation, "Shizuku permission denied"),
                ShadowToast.getTextOfLatestToast());
        // The refusal stops the operation before any command reaches the host's shell.
        assertTrue(server.commands.isEmpty());
    }

    /** A returning user with theming on: the start alone restores the stored palette through the server. */
    @Test
    public void laterStartRestoresThePalette() throws Exception {
        // These prefs set up the returning user with theming on that the method's comment
        // describes, with Shizuku as the working method.
        PrefsCache.putBoolean("firstRun", false);
        PrefsCache.putString("SHIZUKU", "workingMethod");
        PrefsCache.putBoolean("themingEnabled", true);
        PrefsCache.putInt(0xFF1B6EF3, "monetSeedColor");
        PrefsCache.putString("VIBRANT", "customMonetStyle");
        ShizukuServerHost server = ShizukuServerHost.start(RuntimeEnvironment.getApplication(), true);
        try (org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // Idling for RESTORE_DELAY lets the restore that MainActivity schedules at start come
            // due. The settings write can still land later, so it is polled with Settle.until.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.RESTORE_DELAY));
            assertTrue(unnamed.Settle.until(() -> server.secureSettings.containsKey("theme_customization_overlay_packages")));
            assertEquals("1B6EF3", new JSONObject(server.secureSettings.get("theme_customization_overlay_packages")).getString("android.theme.customization.system_palette"));
        }
    }
}
