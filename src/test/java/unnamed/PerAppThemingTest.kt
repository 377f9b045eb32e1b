/*
 * Drives per-app theming end to end under Robolectric, through the screen model and through the
 * Per-app tab of MainActivity. Each test first calls start, which installs fake apps, a fake
 * overlay service and a bound root connection, and clears the per-app prefs. The tests then toggle
 * an app and check three things: whether OverlayServiceHost holds that app's overlay, what the
 * model and stored settings report, and which toasts, snackbars or activity launches follow. Work
 * runs off the main thread, so every check polls the main looper until the state holds or
 * Settle.LIMIT_MS passes. The @After drain waits for queued colour and overlay work so it cannot
 * spill into the next test.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.ViewGroup
import com.selvorio.colorblendr.ui.activities.MainActivity
import com.selvorio.colorblendr.R
import hosts.OverlayServiceHost
import hosts.RootHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Per-app theming: the screen model's toggle applies or removes an app's overlay through the root backend. */
@RunWith(RobolectricTestRunner::class)
class PerAppThemingTest {
    /**
     * Waits for this test's queued colour work and any overlay apply in flight, so none of it
     * posts to the next test's looper or changes shared statics.
     */
    @After
    fun drain() = Settle.drain()

    private val pkg = "com.example.mail"
    /**
     * The overlay name that the fake host is expected to hold for the Mail package; find(overlay)
     * is null until an apply for Mail succeeds.
     */
    private val overlay = "com.example.colorblendr.${pkg}_dynamic_theme"

    /**
     * The wait is keyed on the pkg field, not on app.packageName, so this helper only suits the
     * Mail app. Clearing finishedPackages first keeps an entry left by an earlier toggle from
     * ending the wait at once.
     */
    private fun toggle(model: AppThemingViewModel, app: PackageTarget, enabled: Boolean) {
        model.finishedPackages.clear()
        model.toggle(app, enabled)
        val deadline = System.currentTimeMillis() + Settle.LIMIT_MS
        while (pkg !in model.finishedPackages && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Fails the test if the model never reported Mail as finished within the time limit.
        assertTrue(pkg in model.finishedPackages)
    }

    /**
     * Emptying apps before loadApps makes the loop wait for a fresh list rather than return the
     * previous one. Only com.example. packages are kept, so apps Robolectric reports on its own do
     * not enter the map, which is keyed by label, for example "Mail" to false.
     */
    private fun listed(model: AppThemingViewModel): Map<String, Boolean> {
        model.apps.value = emptyList()
        model.loadApps()
        val deadline = System.currentTimeMillis() + Settle.LIMIT_MS
        while (model.apps.value.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return model.apps.value.filter { it.packageName.startsWith("com.example.") }.associate { it.appName to it.overlayEnabled }
    }

    /**
     * PrefsCache.putString and remove take the value first and the key second, as in the calls
     * below.
     */
    private fun start(granted: Boolean): OverlayServiceHost {
        val context = RuntimeEnvironment.getApplication()
        for ((name, label) in listOf(pkg to "Mail", "com.example.notes" to "Notes")) {
            shadowOf(context.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
            })
        }
        // The fake overlay service is installed before the root connection is bound.
        val host = OverlayServiceHost.install()
        RootHost.granted = granted
        // processDied drops whatever connection an earlier test left, so the bind below starts a
        // new one that sees the granted flag just set.
        ServiceOwner.processDied()
        ServiceOwner.bind(Intent(context, RootConnectionService::class.java), RootConnectionProvider.serviceConnection)
        // Idling delivers the bind's connection callback before the model is created.
        shadowOf(Looper.getMainLooper()).idle()
        PrefsCache.putString("ROOT", "workingMethod")
        // Clears the per-app state, the warning flag and both pitch-black sets, so each test
        // starts with no app selected and the warning card showing.
        for (key in listOf("fabricatedOverlayForAppsState", "showPerAppThemeWarn", "pitchBlackAutoSelectedApps", "pitchBlackDeclinedApps")) PrefsCache.remove(key)
        return host
    }

    @Test
    fun toggleAppliesAndRemovesTheAppOverlay() {
        val host = start(true)
        val model = AppThemingViewModel()
        assertEquals(mapOf("Mail" to false, "Notes" to false), listed(model))
        val app = model.apps.value.first { it.packageName == pkg }

        toggle(model, app, true)
        // After a successful apply, the fake host holds the overlay, the reloaded list shows Mail
        // on, the root manager's selected list holds exactly pkg, and the model's state map says
        // true.
        assertNotNull(host.find(overlay))
        assertEquals(mapOf("Mail" to true, "Notes" to false), listed(model))
        assertEquals(listOf(pkg), RootOverlayManager.getSelectedFabricatedApps())
        assertEquals(true, model.overlayStates[pkg])

        // Turning the switch off must remove the overlay from the host and empty the selected
        // list.
        toggle(model, app, false)
        assertNull(host.find(overlay))
        assertEquals(emptyList<String>(), RootOverlayManager.getSelectedFabricatedApps())
    }

    @Test
    fun rejectedOverlayIsTurnedOffWithAToast() {
        // Root is refused here, so the apply for Mail is expected to fail.
        start(false)
        // Stored per-app states as a JSON map from package to enabled; Notes is marked on without
        // any overlay existing.
        PrefsCache.putString("{\"com.example.notes\":true}", "fabricatedOverlayForAppsState")
        val model = AppThemingViewModel()
        // Without the root service the list shows the stored states.
        assertEquals(mapOf("Mail" to false, "Notes" to true), listed(model))
        val app = model.apps.value.first { it.packageName == pkg }

        // Even the rejected toggle must end with pkg in finishedPackages, or the helper's
        // assertion fails.
        toggle(model, app, true)
        // The rejection is undone in three places: the model's state map, the app entry's own
        // flag, and the stored settings. The toast names the app by its label.
        assertEquals(false, model.overlayStates[pkg])
        assertEquals(false, app.overlayEnabled)
        assertEquals(false, MonetSettings.getFabricatedOverlayApps()[pkg])
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.per_app_overlay_rejected, "Mail"), ShadowToast.getTextOfLatestToast())
    }

    /**
     * The same time-limited looper polling as toggle, for any condition; it asserts the condition
     * once more at the end so a timeout fails the test.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + Settle.LIMIT_MS
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun theHomeTabListsTheAppsAndItsSwitchAppliesTheOverlayAndOffersTheRestart() {
        val host = start(true)
        // A launcher activity for Mail, registered with a MAIN/LAUNCHER filter, so the restart
        // action has an activity it can start.
        val launcher = ComponentName(pkg, "$pkg.Main")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(launcher)
            addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        // With firstRun false the activity skips onboarding and opens on the main screen.
        PrefsCache.putBoolean("firstRun", false)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // The activity's content is a ComposeHostView; its root node is the tree that NodeTree
            // searches and clicks.
            val screen = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
            assertTrue(NodeTree.click(NodeTree.findByText(screen, activity.getString(R.string.tab_per_app))))
            waitFor { NodeTree.findByText(screen, "Mail") != null }
            // The warning card until its close button is pressed.
            val warn = activity.getString(R.string.per_app_theme_warn)
            assertNotNull(NodeTree.findByText(screen, warn))
            assertTrue(NodeTree.click(NodeTree.findByText(screen, activity.getString(R.string.close))))
            waitFor { NodeTree.findByText(screen, warn) == null }
            // The read default is true, so false proves the close button stored the flag.
            assertEquals(false, PrefsCache.getBoolean("showPerAppThemeWarn", true))
            // The Mail row's switch starts off; clicking the row label turns it on.
            assertEquals(false, NodeTree.toggleValue(NodeTree.findByText(screen, "Mail")))
            assertTrue(NodeTree.click(NodeTree.findByText(screen, "Mail")))
            // The switch only reads true once the overlay apply has finished and the state has
            // been reported back.
            waitFor { host.find(overlay) != null && NodeTree.toggleValue(NodeTree.findByText(screen, "Mail")) == true }
            // The restart snackbar: its action force-stops and relaunches the app.
            waitFor { NodeTree.findByText(screen, activity.getString(R.string.app_restart_hint, "Mail")) != null }
            assertTrue(NodeTree.click(NodeTree.findByText(screen, activity.getString(R.string.app_restart))))
            val app = shadowOf(RuntimeEnvironment.getApplication())
            var restarted = false
            // nextStartedActivity removes each started intent as it returns it, so restarted
            // latches the result; a launch seen in one poll is not lost in the next, and the
            // sequence drains every intent queued since the last poll.
            waitFor { restarted = restarted || generateSequence { app.nextStartedActivity }.any { it.component == launcher }; restarted }
        }
    }

    @Test
    fun pitchBlackAutoSelectsAListedAppOnTheTabAndATurnOffDeclinesIt() {
        val host = start(true)
        // A package outside com.example., installed with the label "News", that pitch black's
        // auto-selection picks up.
        val news = "com.google.android.apps.magazines"
        val newsOverlay = "com.example.colorblendr.${news}_dynamic_theme"
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = news
            applicationInfo = ApplicationInfo().apply { packageName = news; nonLocalizedLabel = "News" }
        })
        // Pitch black's auto-selection is on, nothing selected yet.
        PrefsCache.putString("", "pitchBlackAutoSelectedApps")
        PrefsCache.putBoolean("firstRun", false)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val screen = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
            assertTrue(NodeTree.click(NodeTree.findByText(screen, activity.getString(R.string.tab_per_app))))
            // Nothing is clicked before this wait: opening the tab alone must apply News's overlay
            // and show its switch as on.
            waitFor { host.find(newsOverlay) != null && NodeTree.toggleValue(NodeTree.findByText(screen, "News")) == true }
            assertEquals(setOf(news), MonetSettings.getPitchBlackAutoSelectedApps())
            // Turning an auto-selected app off moves it from the auto-selected set to the declined
            // set and removes its overlay.
            assertTrue(NodeTree.click(NodeTree.findByText(screen, "News")))
            waitFor { host.find(newsOverlay) == null }
            assertEquals(setOf(news), MonetSettings.getPitchBlackDeclinedApps())
            assertEquals(emptySet<String>(), MonetSettings.getPitchBlackAutoSelectedApps())
        }
        // Both pitch-black sets live in shared prefs, so they are removed here as well as in the
        // next start.
        PrefsCache.remove("pitchBlackAutoSelectedApps")
        PrefsCache.remove("pitchBlackDeclinedApps")
    }
}
