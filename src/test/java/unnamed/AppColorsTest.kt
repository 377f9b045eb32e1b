/*
 * Runs the per-app colours flow from MainActivity under ROOT against OverlayServiceHost and
 * RootHost. The test installs a fake launcher app and waits for the start's own theme restore to
 * finish. It then opens the per-app tab, picks the app and applies, and checks the per-app
 * overlay, the map stored in MonetSettings, and that the restart action starts the app's launcher
 * activity. Finally it sets PrefsCache.hasPendingChanges and checks that apply only shows a
 * message and commits nothing. Settle is drained after the test.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.ViewGroup
import com.selvorio.colorblendr.R
import com.selvorio.colorblendr.ui.activities.MainActivity
import hosts.OverlayServiceHost
import hosts.RootHost
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** One app's colours from the start: apply waits for a pending preview, then applies and offers the restart, whose action restarts the app. */
@RunWith(RobolectricTestRunner::class)
class AppColorsTest {
    @After
    fun drain() = Settle.drain()

    private val pkg = "com.example.mail"

    /**
     * Uses idleFor instead of idle so delayed main-looper tasks also run. The final assert reports
     * the state reached by the deadline.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + Settle.LIMIT_MS
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun tapAppApplyAndRestart() {
        val context = RuntimeEnvironment.getApplication()
        val pm = shadowOf(context.packageManager)
        // The package has a label and a launcher activity, so the per-app list can show it and the
        // restart has an activity to start.
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = "Mail" }
        })
        val launcher = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(launcher)
        pm.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val host = OverlayServiceHost.install()
        RootHost.granted = true
        ServiceOwner.processDied()
        ServiceOwner.bind(Intent(context, RootConnectionService::class.java), RootConnectionProvider.serviceConnection)
        PrefsCache.putString("ROOT", "workingMethod")
        // Per-app state and the theming flag are cleared so the test starts from none. Per-app
        // state is cleared again at the end.
        PrefsCache.remove("fabricatedOverlayForAppsState")
        PrefsCache.remove("themingEnabled")
        PrefsCache.putBoolean("firstRun", false)
        // The per-app overlay's name embeds the package id between the app's prefix and
        // _dynamic_theme.
        val overlay = "com.example.colorblendr.${pkg}_dynamic_theme"
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // The start's restore (theming on) applies the theme first; the SystemUI overlay is its last write.
            waitFor { host.find("com.example.colorblendr_dynamic_theme_system") != null }
            val screen = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
            assertTrue(NodeTree.click(NodeTree.findByText(screen, activity.getString(R.string.tab_per_app))))
            waitFor { NodeTree.findByText(screen, pkg) != null }
            assertTrue(NodeTree.click(NodeTree.findByText(screen, pkg)))
            waitFor { NodeTree.findByText(screen, activity.getString(R.string.app_colors_hint)) != null }

            assertTrue(NodeTree.click(NodeTree.findByText(screen, activity.getString(R.string.apply))))
            // Both must hold at once: the overlay has been written, and the restart hint names the
            // label Mail, not the package.
            waitFor { host.find(overlay) != null && NodeTree.findByText(screen, activity.getString(R.string.app_restart_hint, "Mail")) != null }
            assertTrue(MonetSettings.getFabricatedOverlayApps()[pkg] == true)
            assertTrue(NodeTree.click(NodeTree.findByText(screen, activity.getString(R.string.app_restart))))
            val app = shadowOf(context)
            var restarted = false
            // Each pass drains every started activity, and restarted latches to true once the
            // launcher component appears, so an intent consumed on an earlier pass still counts.
            waitFor { restarted = restarted || generateSequence { app.nextStartedActivity }.any { it.component == launcher }; restarted }

            // While a preview is pending, apply only says so.
            val commits = host.commits
            PrefsCache.hasPendingChanges = true
            try {
                assertTrue(NodeTree.click(NodeTree.findByText(screen, activity.getString(R.string.apply))))
                waitFor { NodeTree.findByText(screen, activity.getString(R.string.preview_pending_apply_first)) != null }
                assertEquals(commits, host.commits)
            } finally {
                // Reset in finally, so a failed wait does not leave the flag set in the shared
                // PrefsCache.
                PrefsCache.hasPendingChanges = false
            }
        }
        PrefsCache.remove("fabricatedOverlayForAppsState")
    }
}
