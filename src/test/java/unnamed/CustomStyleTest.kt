/*
 * Exercises saving, listing, renaming, selecting, reordering and deleting custom styles, first
 * through the style view model and its repository directly, then by driving the main activity's
 * Style tab through its layout nodes. Each test seeds settings with PrefsCache setters, which take
 * the value first and the key second. UI steps are followed by waitFor, because list updates and
 * pref writes land only after the looper has run. The @After step drains outstanding work, closes
 * the database and clears the prefs, so saved styles and settings don't leak into the next test.
 */
package unnamed

import com.selvorio.colorblendr.data.database.AppDatabase
import android.os.Looper
import android.view.ViewGroup
import com.selvorio.colorblendr.ui.activities.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Custom styles: the current settings saved, offered by the style view model, renamed, selected back into the prefs, deleted. */
@RunWith(RobolectricTestRunner::class)
class CustomStyleTest {
    @After
    fun close() {
        // Queued work is drained before the database it may write to is closed.
        Settle.drain()
        AppDatabase.Companion.closeDatabase()
        // commit() writes synchronously, so the next test starts from empty prefs.
        PrefsCache.getPrefs().edit().clear().commit()
    }

    @Test
    fun savedStyleIsOfferedAndSelectingItRestoresItsSettings() = runBlocking {
        // Stores false under firstRun and ROOT under workingMethod; the value comes before the
        // key.
        PrefsCache.putBoolean("firstRun", false)
        PrefsCache.putString("ROOT", "workingMethod")
        PrefsCache.putString("VIBRANT", "customMonetStyle")
        PrefsCache.putInt(120, "monetAccentSaturationValue")
        val model = ColorSpecViewModel()
        // The name is passed with surrounding spaces, and the assertion below expects "Mine", so
        // saveCurrent stores it trimmed.
        val saved = model.repository.saveCurrent(" Mine ", "")

        // The settings are changed after the save (CMF instead of VIBRANT, 80 instead of 120), so
        // applying the saved style later has something to restore.
        PrefsCache.putString("CMF", "customMonetStyle")
        PrefsCache.putInt(80, "monetAccentSaturationValue")
        // Keeping only options that carry a palette leaves the saved styles; the saved one still
        // reports VIBRANT although the current pref is now CMF.
        val offered = model.loadStyleOptions().mapNotNull { it.palette }
        assertEquals(listOf("Mine" to MonetStyle.VIBRANT), offered.map { it.styleName to it.monet })

        // Applying writes the stored settings back: saturation goes from 80 to 120, the style to
        // VIBRANT, the style's name is recorded as selected, and workingMethod stays ROOT.
        model.applyColorSpec(saved.styleId)
        assertEquals(120, PrefsCache.getInt2(0, "monetAccentSaturationValue"))
        assertEquals(MonetStyle.VIBRANT, MonetSettings.getCustomMonetStyle())
        assertEquals("Mine", PrefsCache.getString2("userGeneratedMonetStyle", null))
        assertEquals("ROOT", PrefsCache.getString2("workingMethod", null))

        model.repository.removeStyle(saved)
        assertEquals(emptyList<CustomStyle>(), model.repository.getStyles())
    }

    /** Idles the main looper until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // Settle.until returns false when the condition never held within its limit; that becomes
        // an AssertionError, so the test fails here instead of asserting on a half-updated screen.
        if (!Settle.until { done() }) throw AssertionError("timed out")
    }

    /**
     * Pre-order flattening: the node itself, then each child's subtree in order, so later entries
     * are deeper nodes or later siblings.
     */
    private fun all(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { all(it) }

    @Test
    fun fromTheStartTheStyleTabSavesListsRenamesSelectsAndDeletesACustomStyle() {
        PrefsCache.putBoolean("firstRun", false)
        PrefsCache.putString("ROOT", "workingMethod")
        PrefsCache.putString("VIBRANT", "customMonetStyle")
        PrefsCache.putInt(120, "monetAccentSaturationValue")
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val screen = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
            NodeTree.click(NodeTree.findByText(screen, "Style")!!)
            waitFor { NodeTree.findByText(screen, "Save current style") != null }
            NodeTree.click(NodeTree.findByText(screen, "Save current style")!!)
            waitFor { NodeTree.findByText(screen, "Delete") != null }
            // Exactly two "Vibrant" texts are expected once the saved style's row is shown.
            assertEquals(2, NodeTree.texts(screen).count { it == "Vibrant" })
            // Rename: the row's field and button store the trimmed name (insertPalette), and the list follows.
            NodeTree.input(NodeTree.findByText(screen, "New name")!!, " Evening ")
            NodeTree.click(NodeTree.findByText(screen, "Rename")!!)
            waitFor { NodeTree.findByText(screen, "Evening") != null }
            // A fresh repository is read, so this checks the stored name rather than only the list
            // on screen: " Evening " arrives as "Evening".
            assertEquals(listOf("Evening"), runBlocking { StyleRepository().getStyles() }.map { it.styleName })

            PrefsCache.putString("CMF", "customMonetStyle")
            PrefsCache.putInt(80, "monetAccentSaturationValue")
            // last{} over the pre-order list picks the deepest or latest node whose own texts
            // include "Evening", rather than a container that merely holds it.
            NodeTree.click(all(screen).last { NodeTree.ownTexts(it).contains("Evening") })
            // Selecting the row restores the saturation saved earlier, so 80 goes back to 120.
            waitFor { PrefsCache.getInt2(0, "monetAccentSaturationValue") == 120 }
            assertEquals(MonetStyle.VIBRANT, MonetSettings.getCustomMonetStyle())

            NodeTree.click(NodeTree.findByText(screen, "Delete")!!)
            // The Delete button disappearing shows that the row is gone.
            waitFor { NodeTree.findByText(screen, "Delete") == null }
            // The deleted style was the selected one: the selection is dropped (ThemeSyncCoroutine kind 12).
            waitFor { PrefsCache.getString2("userGeneratedMonetStyle", null) == null }
        }
    }

    @Test
    fun fromTheStartMoveUpPutsASavedStyleBeforeTheOneAboveIt() {
        PrefsCache.putBoolean("firstRun", false)
        PrefsCache.putString("ROOT", "workingMethod")
        val repository = StyleRepository()
        // Saved in the order First, Second; a single Move up click must leave the repository order
        // Second, First.
        runBlocking { repository.saveCurrent("First", ""); repository.saveCurrent("Second", "") }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val screen = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
            NodeTree.click(NodeTree.findByText(screen, "Style")!!)
            waitFor { NodeTree.findByText(screen, "Move up") != null }
            NodeTree.click(NodeTree.findByText(screen, "Move up")!!)
            // The order is polled from the repository because the reorder is stored only after the
            // click has been processed.
            waitFor { runBlocking { repository.getStyles() }.map { it.styleName } == listOf("Second", "First") }
        }
    }
}
