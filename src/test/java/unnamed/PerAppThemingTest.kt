package unnamed

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import com.selvorio.colorblendr.R
import hosts.OverlayServiceHost
import hosts.RootHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Per-app theming: the screen model's toggle applies or removes an app's overlay through the root backend. */
@RunWith(RobolectricTestRunner::class)
class PerAppThemingTest {
    private val pkg = "com.example.mail"
    private val overlay = "com.example.colorblendr.${pkg}_dynamic_theme"

    private fun toggle(model: AppThemingViewModel, app: PackageTarget, enabled: Boolean) {
        model.finishedPackages.clear()
        model.toggle(app, enabled)
        val deadline = System.currentTimeMillis() + 20_000
        while (pkg !in model.finishedPackages && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(pkg in model.finishedPackages)
    }

    private fun start(granted: Boolean): OverlayServiceHost {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        })
        val host = OverlayServiceHost.install()
        RootHost.granted = granted
        ServiceOwner.processDied()
        ServiceOwner.bind(Intent(context, RootConnectionService::class.java), RootConnectionProvider.serviceConnection)
        shadowOf(Looper.getMainLooper()).idle()
        PrefsCache.putString("ROOT", "workingMethod")
        return host
    }

    @Test
    fun toggleAppliesAndRemovesTheAppOverlay() {
        val host = start(true)
        val model = AppThemingViewModel()
        val app = PackageTarget("Mail", pkg, false)

        toggle(model, app, true)
        assertNotNull(host.find(overlay))
        assertEquals(listOf(pkg), RootOverlayManager.getSelectedFabricatedApps())
        assertEquals(true, model.overlayStates[pkg])

        toggle(model, app, false)
        assertNull(host.find(overlay))
        assertEquals(emptyList<String>(), RootOverlayManager.getSelectedFabricatedApps())
    }

    @Test
    fun rejectedOverlayIsTurnedOffWithAToast() {
        start(false)
        val model = AppThemingViewModel()
        val app = PackageTarget("Mail", pkg, false)

        toggle(model, app, true)
        assertEquals(false, model.overlayStates[pkg])
        assertEquals(false, app.overlayEnabled)
        assertEquals(false, MonetSettings.getFabricatedOverlayApps()[pkg])
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.per_app_overlay_rejected, "Mail"), ShadowToast.getTextOfLatestToast())
    }
}
