/*
 * Checks which Monet styles ColorSpecViewModel offers for each working method and colour spec
 * version, and how the spec choice, run through DispatchingLambda, stores the version and reloads
 * the offered styles. Other tests drive MainActivity's Style tab, including once through
 * onboarding. They check that taps on a style, pitch black, accent saturation, Tasker integration
 * and contrast reach PrefsCache, usually as buffered writes, and change the palette the engine
 * computes. Reloads run in the background, so each check waits with Settle.until or settle. The
 * @After step drains leftover work, drops buffering and the shared preview, and removes the keys
 * the tests wrote.
 */
package unnamed

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.view.ViewGroup
import com.selvorio.colorblendr.ui.activities.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The style view model's offered styles, and the colour spec version's choice (DispatchingLambda kind 4) that reloads them. */
@RunWith(RobolectricTestRunner::class)
class StyleSettingsTest {
    /**
     * Collects the codes the spec choice passes to HapticFeedback, so a test can count and check
     * them.
     */
    private val haptics = mutableListOf<Int>()

    /**
     * PrefsCache buffering and the shared colour preview outlive a test, so both are reset here
     * after the drain.
     */
    @After
    fun endBatch() {
        Settle.drain()
        PrefsCache.hasPendingChanges = false
        PrefsCache.pendingWrites.clear()
        // The preview (a published scheme, a pending refresh request) is shared across tests: dropped.
        MonetColorHolder.bumpVersion()
        MonetColorHolder.monetSeedColorEnabled = false
        PrefsCache.getPrefs().edit().remove("customMonetStyle").remove("userGeneratedMonetStyle").remove("monetStyleOriginalName")
            .remove("monetPitchBlackTheme").remove("monetAccentSaturationValue").remove("taskerIntegration")
            .remove("firstRun").remove("workingMethod").commit()
    }

    /** The offered styles' availability, waiting for the model's (background) reload to give [expectCmf]. */
    private fun offered(model: ColorSpecViewModel, expectCmf: Boolean): Map<MonetStyle, Boolean> {
        // Only entries without a palette are kept, and each is mapped to whether it is available.
        val options = { model.styleState.value.filter { it.palette == null }.associate { it.style to it.isAvailable } }
        // CMF's availability tells the reloaded list apart from the earlier one, so the wait keys
        // on it.
        if (!Settle.until { options()[MonetStyle.CMF] == expectCmf }) throw AssertionError("styles not reloaded")
        return options()
    }

    /** Lets the model's first loads (its init's and relaunchCheck's, both reading the styles) finish. */
    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    /**
     * Builds the spec choice with the current version and invokes it with the chosen one.
     */
    private fun choose(model: ColorSpecViewModel, current: Int, chosen: Int) =
        DispatchingLambda(current, HapticFeedback { haptics.add(it) }, model).invoke(chosen)

    @Test
    fun rootOffersEveryStyleAndCmfOnlyUnderSpec2026WhichTheSpecChoiceStoresAndFallsBackFrom() {
        PrefsCache.putBoolean("firstRun", false)
        PrefsCache.putString("ROOT", "workingMethod")
        PrefsCache.putInt(0, "colorSpecVersion")
        PrefsCache.putString("CMF", "customMonetStyle")
        PrefsCache.putString("{}", "userGeneratedMonetStyle")
        val model = ColorSpecViewModel()
        // Under spec 0 with root, CMF is the only style not offered.
        val before = offered(model, false)
        settle()
        assertTrue(before.filterKeys { it != MonetStyle.CMF }.values.all { it })

        // Choosing the current version does nothing, so no haptic is recorded.
        choose(model, 0, 0)
        assertTrue(haptics.isEmpty())
        // Moving from 0 to 2 is buffered. It keeps the stored CMF style, clears the user-generated
        // style and fires one haptic, code 26. Once the list reloads, every style is offered.
        choose(model, 0, 2)
        assertTrue(PrefsCache.hasPendingChanges)
        assertEquals(2, PrefsCache.getInt2(0, "colorSpecVersion"))
        assertEquals(MonetStyle.CMF, MonetSettings.getCustomMonetStyle())
        assertNull(PrefsCache.getString2("userGeneratedMonetStyle", null))
        assertEquals(listOf(26), haptics)
        assertTrue(offered(model, true).values.all { it })

        // Back on spec 1, CMF is no longer offered, so the stored style falls back to TONAL_SPOT.
        choose(model, 2, 1)
        assertEquals(MonetStyle.TONAL_SPOT, MonetSettings.getCustomMonetStyle())
        offered(model, false)
    }

    @Test
    fun withoutRootFidelityContentAndCmfAreNotOffered() {
        PrefsCache.putBoolean("firstRun", false)
        PrefsCache.putString("SHIZUKU", "workingMethod")
        PrefsCache.putInt(2, "colorSpecVersion")
        val offered = offered(ColorSpecViewModel(), false)
        // Under Shizuku, even at spec 2, exactly these three styles are unavailable.
        assertEquals(setOf(MonetStyle.FIDELITY, MonetStyle.CONTENT, MonetStyle.CMF), offered.filterValues { !it }.keys)
    }

    /** The palette the engine computes from the stored settings. */
    private fun palette() = ThemeSpecs.swatches(MonetSettings.createColorScheme(false, MonetSettings.loadColorSpec(MonetSettings.FOURTH_KIND, null, 0, 3), null, 5))

    @Test
    fun fromTheStartTappingAnOfferedStyleSelectsItAndThePaletteFollows() {
        PrefsCache.putBoolean("firstRun", false)
        PrefsCache.putString("SHIZUKU", "workingMethod")
        PrefsCache.putString("TONAL_SPOT", "customMonetStyle")
        PrefsCache.putString("{}", "userGeneratedMonetStyle")
        val before = palette()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val screen = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
            NodeTree.click(NodeTree.findByText(screen, "Style")!!)
            Settle.until { NodeTree.findByText(screen, "Vibrant") != null }
            NodeTree.click(NodeTree.findByText(screen, "Vibrant")!!)
            // The tap's write goes through the background reload, so the test waits for the stored
            // style before checking the rest.
            Settle.until { MonetSettings.getCustomMonetStyle() == MonetStyle.VIBRANT }
            assertEquals("VIBRANT", PrefsCache.getString2("monetStyleOriginalName", null))
            assertNull(PrefsCache.getString2("userGeneratedMonetStyle", null))
            assertTrue(PrefsCache.hasPendingChanges)
            assertTrue(before != palette())
        }
    }

    @Test
    fun fromTheStartTheStyleSettingsStoreTheirPrefsAndThePaletteFollows() {
        PrefsCache.putBoolean("firstRun", false)
        PrefsCache.putString("SHIZUKU", "workingMethod")
        PrefsCache.remove("modeSpecificThemes")
        val before = palette()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val screen = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
            NodeTree.click(NodeTree.findByText(screen, "Style")!!)
            settle()
            // Clearing the theme state lets the wait below detect a fresh post from the re-apply.
            ThemeState.usingMaterialYou.value = null
            NodeTree.click(NodeTree.findByText(screen, "Pitch black theme")!!)
            assertTrue(MonetSettings.buildColorSpec(MonetSettings.FOURTH_KIND, true, 0, 0, 0, 30).pitchBlack)
            // Re-applied: the apply posts the theme state (its failure's toast, no Shizuku here, before it).
            assertTrue(Settle.until { ThemeState.usingMaterialYou.value != null })

            val label = NodeTree.findByText(screen, "Accent saturation")!!
            // The slider is the node after the label within the label's parent; setting it to 150
            // must store 150, against the default of 100.
            NodeTree.input(label.parent!!.children[label.parent!!.children.indexOf(label) + 1], 150f)
            assertEquals(150, PrefsCache.getInt2(100, "monetAccentSaturationValue"))
            assertTrue(PrefsCache.hasPendingChanges)
            assertTrue(before != palette())

            NodeTree.click(NodeTree.findByText(screen, "Tasker integration")!!)
            assertTrue(PrefsCache.getBoolean("taskerIntegration", false))
        }
    }

    @Test
    fun theStyleTabOffersTheStylesOfTheMethodChosenAtOnboarding() {
        // With firstRun and workingMethod removed, the activity opens on onboarding; Root is then
        // chosen there.
        PrefsCache.getPrefs().edit().remove("firstRun").remove("workingMethod").commit()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val screen = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
            for (label in listOf("Continue", "Root", "Done", "Style")) {
                Settle.until { NodeTree.findByText(screen, label) != null }
                NodeTree.click(NodeTree.findByText(screen, label)!!)
                settle()
            }
            // Requires root disappears once the chosen method is applied, after which Fidelity is
            // listed as an offered style.
            Settle.until { !NodeTree.texts(screen).contains("Requires root") }
            assertTrue(NodeTree.texts(screen).contains("Fidelity") && !NodeTree.texts(screen).contains("Requires root"))
        }
    }

    @Test
    fun fromTheStartTheStyleTabListsTheOfferedStylesItsSpecChoiceReloadsThemAndContrastReachesTheEngine() {
        PrefsCache.putBoolean("firstRun", false)
        PrefsCache.putString("ROOT", "workingMethod")
        PrefsCache.putInt(0, "colorSpecVersion")
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val screen = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
            settle()
            NodeTree.click(NodeTree.findByText(screen, "Style")!!)
            // Under spec 0, CMF is listed together with its spec requirement note.
            Settle.until { NodeTree.texts(screen).containsAll(listOf("Tonal Spot", "CMF", "Requires color spec 2026")) }
            assertTrue(NodeTree.texts(screen).containsAll(listOf("Tonal Spot", "CMF", "Requires color spec 2026")))
            // Choosing the spec option stores version 2, after which the requirement note
            // disappears.
            NodeTree.click(NodeTree.findByText(screen, "2026")!!)
            Settle.until { !NodeTree.texts(screen).contains("Requires color spec 2026") }
            assertEquals(2, PrefsCache.getInt2(0, "colorSpecVersion"))
            assertTrue(!NodeTree.texts(screen).contains("Requires color spec 2026"))

            // The High contrast choice must appear as contrast 1.0 in the spec loaded from
            // settings.
            NodeTree.click(NodeTree.findByText(screen, "High")!!)
            assertEquals(1.0, MonetSettings.loadColorSpec(MonetSettings.FOURTH_KIND, null, 0, 3).contrast, 0.0)
        }
    }
}
