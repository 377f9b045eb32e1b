/*
 * Drives MainActivity with a bound root connection and a fake overlay service, and checks the
 * preview bar that appears once a style is chosen on the Style tab. Discard must leave the stored
 * style unchanged. Apply must write the style straight to storage, end buffering, and push the
 * recomputed accent colour into the app's overlay, after which the bar disappears. The @After step
 * waits for leftover work and clears the keys the test set.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.selvorio.colorblendr.ui.activities.MainActivity
import hosts.OverlayServiceHost
import hosts.RootHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home screen's preview bar: a style chosen on the Style tab is discarded, or applied (stored, then applied through the backend). */
@RunWith(RobolectricTestRunner::class)
class PreviewBarTest {
    /**
     * Drains before resetting MonetColorHolder, so no queued colour work runs against the reset
     * state. The keys are removed from storage itself with commit, so the next test reads
     * defaults.
     */
    @After
    fun clear() {
        Settle.drain()
        MonetColorHolder.reset(false)
        PrefsCache.getPrefs().edit().remove("customMonetStyle").remove("monetStyleOriginalName").remove("userGeneratedMonetStyle")
            .remove("firstRun").remove("workingMethod").remove("themingEnabled").commit()
    }

    /**
     * Turns a timeout of Settle.until into a failure; Settle.until alone only returns false.
     */
    private fun settle(until: () -> Boolean) {
        if (!Settle.until { until() }) throw AssertionError("timed out")
    }

    @Test
    fun fromTheStartTheBarDiscardsOrAppliesAChosenStyle() {
        val host = OverlayServiceHost.install()
        RootHost.granted = true
        ServiceOwner.processDied()
        ServiceOwner.bind(Intent(RuntimeEnvironment.getApplication(), RootConnectionService::class.java), RootConnectionProvider.serviceConnection)
        // firstRun false skips onboarding. Theming must be enabled for Apply to reach the overlay.
        PrefsCache.putBoolean("firstRun", false)
        PrefsCache.putString("ROOT", "workingMethod")
        PrefsCache.putBoolean("themingEnabled", true)
        PrefsCache.putString("TONAL_SPOT", "customMonetStyle")
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val screen = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
            NodeTree.click(NodeTree.findByText(screen, "Style")!!)
            settle { NodeTree.findByText(screen, "Vibrant") != null }
            NodeTree.click(NodeTree.findByText(screen, "Vibrant")!!)
            settle { NodeTree.findByText(screen, "Discard") != null }
            NodeTree.click(NodeTree.findByText(screen, "Discard")!!)
            // Discard leaves the stored style at the TONAL_SPOT written before launch.
            assertEquals(MonetStyle.TONAL_SPOT, MonetSettings.getCustomMonetStyle())

            NodeTree.click(NodeTree.findByText(screen, "Vibrant")!!)
            settle { NodeTree.findByText(screen, "Discard") != null }
            NodeTree.click(NodeTree.findByText(screen, "Apply")!!)
            // Reads storage directly, bypassing PrefsCache's buffer, and checks the buffer flag is
            // off: Apply commits rather than buffers.
            assertEquals("VIBRANT", PrefsCache.getPrefs().getString("customMonetStyle", null))
            assertFalse(PrefsCache.hasPendingChanges)
            // The expected accent1 500 colour, computed from the settings Apply just stored; the
            // overlay's system_accent1_500 value must end up equal to it.
            val applied = MonetSettings.FOURTH_KIND.createColorSchemes().light.colorOf(PaletteFamily.PRIMARY, 500)
            settle { host.find("com.example.colorblendr_dynamic_theme")?.values?.get("android:color/system_accent1_500") == applied }
            // The bar hides only after the apply finishes.
            settle { NodeTree.findByText(screen, "Discard") == null }
        }
    }
}
