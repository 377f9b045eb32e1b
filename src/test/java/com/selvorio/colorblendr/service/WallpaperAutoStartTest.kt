/*
 * Drives wallpaper colour extraction and the auto-start paths, with Robolectric's WallpaperManager
 * holding a generated three-colour bitmap. The tests check the order of the extracted list and the
 * seed in PrefsCache, and the fallback to the stored list when there is no image permission. They
 * also check that wallpaper-changed, boot and screen-off broadcasts update the colours and, under
 * ROOT, re-enable the theme overlay in OverlayServiceHost. Root tests grant RootHost, reset
 * ServiceOwner and bind RootConnectionService before setting workingMethod. Broadcast effects
 * arrive asynchronously, so the tests poll until a pref or the SystemUI overlay appears or
 * Settle.LIMIT_MS passes.
 */
package com.selvorio.colorblendr.service

import android.app.Application
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.selvorio.colorblendr.ui.activities.MainActivity
import hosts.OverlayServiceHost
import hosts.RootHost
import unnamed.MonetSettings
import unnamed.PrefsCache
import unnamed.RootConnectionProvider
import unnamed.RootConnectionService
import unnamed.ServiceOwner
import unnamed.ThemeSyncCoroutine2
import unnamed.WallpaperColorUtil

/** Wallpaper colours and the auto-start receiver, with Robolectric's WallpaperManager. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WallpaperAutoStartTest {
    /**
     * The three colours sit far apart, so each extracted colour can match only one of them within
     * assertClose's tolerance.
     */
    private val red = Color.rgb(220, 30, 40)
    private val blue = Color.rgb(30, 60, 220)
    private val green = Color.rgb(40, 180, 60)

    @Before
    @After
    fun clearPrefs() {
        unnamed.Settle.drain()
        // PrefsCache keeps its SharedPreferences across tests.
        PrefsCache.getPrefs().edit().clear().commit()
    }

    private fun setWallpaper(): Application {
        val app = RuntimeEnvironment.getApplication()
        // Rows: 60% red, 30% blue, 10% green, each lightly shaded as a photo is.
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        for (y in 0 until 40) {
            for (x in 0 until 40) {
                // Rows 0 to 23 are red, 24 to 35 blue and 36 to 39 green. That is 24, 12 and 4 of
                // the 40 rows, which gives the 60/30/10 split and the expected rank order.
                val color = if (y < 24) red else if (y < 36) blue else green
                // d cycles through -12, 0 and +12 along the diagonals. Every base channel lies
                // between 30 and 220, so the shaded values stay within 18 to 232 and inside 0 to
                // 255.
                val d = ((x + y) % 3 - 1) * 12
                bitmap.setPixel(x, y, Color.rgb(Color.red(color) + d, Color.green(color) + d, Color.blue(color) + d))
            }
        }
        WallpaperManager.getInstance(app).setBitmap(bitmap)
        // The fallback test skips this helper, so it has neither this bitmap nor this grant.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        return app
    }

    private fun assertClose(expected: Int, actual: Int) {
        // Compares the blue, green and red bytes one by one, allowing up to 16 per channel, which
        // is more than the ±12 shading. Alpha, at shift 24, is not compared.
        for (shift in intArrayOf(0, 8, 16)) {
            assertTrue(Math.abs((expected shr shift and 255) - (actual shr shift and 255)) <= 16)
        }
    }

    @Test
    fun wallpaperColoursComeFirstAndSeed() {
        val app = setWallpaper()
        // Once runBlocking returns, the list and the seed are already stored, so no polling is
        // needed here.
        runBlocking { ThemeSyncCoroutine2().syncFifth(app) }
        val stored = MonetSettings.getWallpaperColorList().map { it as Int }
        assertClose(red, stored[0])
        assertClose(blue, stored[1])
        assertClose(green, stored[2])
        // The seed must equal the first and most frequent stored colour exactly, not just be close
        // to it.
        assertEquals(stored[0], PrefsCache.getInt(0, "monetSeedColor"))
    }

    @Test
    fun noWallpaperAccessFallsBackToTheStoredList() {
        val app = RuntimeEnvironment.getApplication()
        // The stored format is a JSON array of colour ints, and the assertion equates these two
        // values with Color.RED and Color.BLUE.
        PrefsCache.putString("[-65536,-16776961]", "wallpaperColorList")
        assertEquals(listOf(Color.RED, Color.BLUE), runBlocking { WallpaperColorUtil.getWallpaperColors(app) })
    }

    @Test
    fun wallpaperChangedBroadcastUpdatesTheColours() {
        val app = setWallpaper()
        app.sendBroadcast(Intent(Intent.ACTION_WALLPAPER_CHANGED))
        val deadline = System.currentTimeMillis() + unnamed.Settle.LIMIT_MS
        // The receiver's work finishes off the test thread. The loop alternates idling the main
        // looper with sleeping until the list appears or the deadline passes, and the assertion
        // then reports whatever state was reached.
        while (PrefsCache.getString("wallpaperColorList", null) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        assertClose(red, MonetSettings.getWallpaperColorList().first() as Int)
    }

    @Test
    fun wallpaperChangeReappliesTheThemeThroughRoot() {
        val app = setWallpaper()
        val host = OverlayServiceHost.install()
        RootHost.granted = true
        // ServiceOwner is reset before binding, and the idle that follows delivers the connection
        // to RootConnectionProvider on the main looper.
        ServiceOwner.processDied()
        ServiceOwner.bind(Intent(app, RootConnectionService::class.java), RootConnectionProvider.serviceConnection)
        shadowOf(Looper.getMainLooper()).idle()
        // workingMethod is set after the bind and before the broadcast, so the reapply finds ROOT
        // selected.
        PrefsCache.putString("ROOT", "workingMethod")
        app.sendBroadcast(Intent(Intent.ACTION_WALLPAPER_CHANGED))
        val deadline = System.currentTimeMillis() + unnamed.Settle.LIMIT_MS
        // The SystemUI overlay is the apply's last: wait for it, so no overlay write outlives the test.
        while (host.find("com.example.colorblendr_dynamic_theme_system") == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        // find returns the overlay's record in the host, and its enabled flag shows that the
        // reapply switched it on.
        assertTrue(host.find("com.example.colorblendr_dynamic_theme").enabled)
    }

    @Test
    fun bootStartsTheServiceAndReappliesWithUnchangedColours() {
        val app = setWallpaper()
        val host = OverlayServiceHost.install()
        RootHost.granted = true
        ServiceOwner.processDied()
        ServiceOwner.bind(Intent(app, RootConnectionService::class.java), RootConnectionProvider.serviceConnection)
        shadowOf(Looper.getMainLooper()).idle()
        PrefsCache.putString("ROOT", "workingMethod")
        // Colours are extracted here before boot, so the boot path runs with unchanged colours and
        // still has to reapply.
        runBlocking { ThemeSyncCoroutine2().syncFifth(app) }
        BroadcastListener.restartUserService = false
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedService takes the first service start that the boot receiver requested, and
        // it must be AutoStartService.
        assertEquals(AutoStartService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val deadline = System.currentTimeMillis() + unnamed.Settle.LIMIT_MS
        while (host.find("com.example.colorblendr_dynamic_theme_system") == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        assertTrue(host.find("com.example.colorblendr_dynamic_theme").enabled)
    }

    @Test
    fun screenOffWithTheSettingOffDoesNothing() {
        val app = setWallpaper()
        // Creating the service registers the screen-off receiver, which the next assertion checks.
        Robolectric.buildService(AutoStartService::class.java).create()
        assertTrue(shadowOf(app).registeredReceivers.any { it.intentFilter.hasAction(Intent.ACTION_SCREEN_OFF) })
        PrefsCache.putBoolean("screenOffUpdateColors", false)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()
        // The test waits three seconds and idles again so that any delayed work would have run.
        // The list staying null shows that nothing was extracted.
        Thread.sleep(3000)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(PrefsCache.getString("wallpaperColorList", null))
    }

    /** The app's start starts the service; with the setting on, screen off after a wallpaper change re-seeds and re-applies. */
    @Test
    fun startStartsTheServiceSoScreenOffReseedsAndReapplies() {
        val host = OverlayServiceHost.install()
        RootHost.granted = true
        ServiceOwner.processDied()
        ServiceOwner.bind(Intent(RuntimeEnvironment.getApplication(), RootConnectionService::class.java), RootConnectionProvider.serviceConnection)
        shadowOf(Looper.getMainLooper()).idle()
        PrefsCache.putBoolean("firstRun", false)
        PrefsCache.putString("ROOT", "workingMethod")
        PrefsCache.putBoolean("themingEnabled", true)
        PrefsCache.putBoolean("screenOffUpdateColors", true)
        // The activity start is what launches the service here. The test reads that start and
        // creates the service from the same intent.
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            // The wallpaper is set only after the activity has started, so this is the change that
            // screen-off has to pick up.
            val app = setWallpaper()
            val started = shadowOf(app).nextStartedService
            assertEquals(AutoStartService::class.java.name, started.component!!.className)
            Robolectric.buildService(AutoStartService::class.java, started).create()
            app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
            val deadline = System.currentTimeMillis() + unnamed.Settle.LIMIT_MS
            while (host.find("com.example.colorblendr_dynamic_theme_system") == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
            }
            // The seed follows the new wallpaper's dominant colour, red.
            assertClose(red, PrefsCache.getInt(0, "monetSeedColor"))
            assertTrue(host.find("com.example.colorblendr_dynamic_theme").enabled)
        }
    }
}
