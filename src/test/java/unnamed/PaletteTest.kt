/*
 * Tests the palette screen: the tap action on a colour cell, the shade grid built by
 * ColorPaletteViewModel, and token overrides and contrast flags from StyleUpdater. A full run in
 * the main activity checks that a picked seed and a picked shade reach both the grid and the
 * activity's colours through an overlay. Most tests compose colorPaletteScreen into a
 * ComposeHostView, find cells by tag (the colour resource name) or by text, and idle the main
 * looper after each action. The @After step drains work, resets the colour holder, clears the
 * pending flag and queued writes, and removes the listed keys.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import android.view.ViewGroup
import java.time.Duration
import com.selvorio.colorblendr.data.common.`Utilities$getWallpaperColorList$1$1`
import com.selvorio.colorblendr.data.database.Converters
import com.selvorio.colorblendr.ui.activities.MainActivity
import hosts.OverlayServiceHost
import hosts.RootHost

/** The palette grid's cell actions, as the grid runs them. */
@RunWith(RobolectricTestRunner::class)
class PaletteTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Taps accent1 300 (palette 0, shade 5) and takes the snackbar's action; returns the message shown. */
    private fun tapAndAct(editable: Boolean, state: androidx.compose.runtime.MutableState<Triple?>): String = runBlocking {
        val host = SnackbarHostState()
        // The action runs on this runBlocking scope, so the yield loop below gives it turns until
        // its snackbar shows.
        val job = launch { ColorCopyAction(host, context, 0xFF336699.toInt(), editable, "Edit", "Copy", 0, 5, "Not editable", "OK", state).invoke(this) }
        while (host.currentSnackbarData == null) yield()
        val message = host.currentSnackbarData!!.visuals.message
        // Performing the action lets the launched action finish; join waits for it before the
        // message is returned.
        host.currentSnackbarData!!.performAction()
        job.join()
        message
    }

    @Test
    fun tapShowsTheHexAndCopiesItOrOpensTheStoredShade() {
        @Suppress("UNCHECKED_CAST")
        val state = ComposeRuntime.mutableStateOf(null) as androidx.compose.runtime.MutableState<Triple?>
        // Not editable: the hex is shown with the alpha byte of 0xFF336699 dropped, and it is
        // copied.
        assertEquals("Color code #336699", tapAndAct(false, state))
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The clip is labelled with the resource name of palette 0, shade 5.
        assertEquals("system_accent1_300", clip.description.label)
        assertEquals("#336699", clip.getItemAt(0).text)

        // With a stored value for that shade and editable set to true, the action puts (palette,
        // shade, stored colour) into the state instead.
        PrefsCache.putInt(0x112233, "system_accent1_300")
        tapAndAct(true, state)
        assertEquals(Triple(0, 5, 0x112233), state.value)
    }

    @After
    fun endBatch() {
        Settle.drain()
        MonetColorHolder.reset(false)
        PrefsCache.hasPendingChanges = false
        PrefsCache.pendingWrites.clear()
        PrefsCache.getPrefs().edit().remove("firstRun").remove("workingMethod").remove("themingEnabled").remove("wallpaperColorList")
            .remove("monetSeedColor").remove("monetSeedColorEnabled").remove("system_accent2_600").commit()
    }

    @Test
    fun gridHoldsTheEnginesShadesForThePendingStyle() {
        // Pending changes are flagged and a seed is stored before the model is created, so its
        // first computation sees them.
        PrefsCache.hasPendingChanges = true
        PrefsCache.putInt(0xFF4285F4.toInt(), "monetSeedColor")
        val model = ColorPaletteViewModel()
        shadowOf(Looper.getMainLooper()).idle()
        val tonalSpot = model.registry.value as List<*>
        // The grid must equal the engine's own scheme for these arguments: one list per palette
        // with 13 shades each.
        assertEquals(MonetSettings.createColorScheme(false, null, null, 7).colors, tonalSpot)
        assertEquals(13, (tonalSpot[0] as List<*>).size)

        // Switching the style and refreshing must produce a different grid.
        PrefsCache.putString("MONOCHROMATIC", "customMonetStyle")
        model.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(tonalSpot, model.registry.value)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A cell's colour is read from its first BackgroundElement and unpacked to ARGB.
     */
    private fun colorOf(node: LayoutNode) = PackedLong.toArgb(NodeTree.elements(node).filterIsInstance<BackgroundElement>().first().color)

    @Test
    fun screenShowsShadesStoredShadesAndTokensAndATapShowsTheHex() {
        PrefsCache.putInt(0xFF112233.toInt(), "system_accent2_500")
        val shades = ColorPaletteViewModel()
        val tokens = StyleUpdater()
        idle()
        val host = ComposeHostView(context)
        host.setContent { c, _ -> colorPaletteScreen(shades, tokens, c as Composer, 0); Unit }
        idle()
        val root = host.root
        assertTrue(NodeTree.texts(root).containsAll(listOf("Shades", "Tokens", "Primary", "Neutral variant")))
        // Cells are tagged with their resource names: accent3 300 is palette index 2 and shade
        // index 5 of the model's grid.
        val cell = NodeTree.findByTag(root, "system_accent3_300")!!
        val computed = ((shades.registry.value as List<*>)[2] as List<*>)[5] as Int
        assertEquals(computed, colorOf(cell))
        // A stored shade overrides the computed one in its cell.
        assertEquals(0xFF112233.toInt(), colorOf(NodeTree.findByTag(root, "system_accent2_500")!!))

        NodeTree.click(cell)
        idle()
        // The snackbar shows six hex digits with the alpha masked off, computed and 0xFFFFFF.
        assertTrue(NodeTree.texts(root).contains(String.format("Color code #%06X", computed and 0xFFFFFF)))

        NodeTree.click(NodeTree.findByText(root, "Tokens")!!)
        idle()
        // The Tokens tab's primary cell shows the non-night scheme's PRIMARY colour.
        val scheme = (tokens.registry.value as ColorSchemes).forNight(false)
        assertEquals(scheme.colorOf(ColorRole.PRIMARY), colorOf(NodeTree.findByTag(root, "primary")!!))
        host.composition.dispose()
    }

    @Test
    fun aStoredShadeIsResetFromItsColourSheet() {
        PrefsCache.putString("ROOT", "workingMethod")
        PrefsCache.putInt(0xFF445566.toInt(), "system_neutral1_600")
        val shades = ColorPaletteViewModel()
        val host = ComposeHostView(context)
        host.setContent { c, _ -> colorPaletteScreen(shades, StyleUpdater(), c as Composer, 0); Unit }
        idle()
        NodeTree.click(NodeTree.findByTag(host.root, "system_neutral1_600")!!)
        idle()
        NodeTree.click(NodeTree.findByText(host.root, "Pick color")!!)
        idle()
        // The sheet names the shade "Neutral 600".
        assertTrue(NodeTree.texts(host.root).contains("Neutral 600"))
        NodeTree.click(NodeTree.findByText(host.root, "Reset")!!)
        idle()
        // Reset marks changes as pending and removes the stored value: the key reads back as the
        // Int.MIN_VALUE default, and the cell falls back to the computed shade at palette 3, index
        // 8.
        assertTrue(PrefsCache.hasPendingChanges)
        assertEquals(Int.MIN_VALUE, PrefsCache.getInt2(Int.MIN_VALUE, "system_neutral1_600"))
        assertTrue(!NodeTree.texts(host.root).contains("Reset"))
        val computed = ((shades.registry.value as List<*>)[3] as List<*>)[8] as Int
        assertEquals(computed, colorOf(NodeTree.findByTag(host.root, "system_neutral1_600")!!))
        host.composition.dispose()
    }

    @Test
    fun aTokenOverrideChangesTheTokenAndResetRemovesIt() {
        PrefsCache.putString("ROOT", "workingMethod")
        // Starts with no token overrides, so the computed primary is the default.
        PrefsCache.remove("tokenOverrides")
        val tokens = StyleUpdater()
        val host = ComposeHostView(context)
        host.setContent { c, _ -> colorPaletteScreen(ColorPaletteViewModel(), tokens, c as Composer, 0); Unit }
        idle()
        NodeTree.click(NodeTree.findByText(host.root, "Tokens")!!)
        idle()
        NodeTree.click(NodeTree.findByTag(host.root, "primary")!!)
        idle()
        // The default light primary, captured before any override.
        val computed = (tokens.registry.value as ColorSchemes).light.colorOf(ColorRole.PRIMARY)
        NodeTree.click(NodeTree.findByText(host.root, "Palette")!!)
        idle()
        // The sheet is three levels above the Palette tab's text. Its children with 13 children
        // are palette rows, and row 2, cell 8 is the shade the override key names tertiary40.
        val sheet = NodeTree.findByText(host.root, "Palette")!!.parent!!.parent!!.parent!!
        NodeTree.click(sheet.children.filter { it.children.size == 13 }[2].children[8])
        idle()
        val shades = ColorPaletteViewModel()
        idle()
        val tertiary40 = ((shades.registry.value as List<*>)[2] as List<*>)[8] as Int
        // The chosen shade must differ from the default primary, or the checks below would prove
        // nothing.
        assertNotEquals(computed, tertiary40)
        assertEquals(tertiary40, (tokens.registry.value as ColorSchemes).light.colorOf(ColorRole.PRIMARY))
        assertTrue(PrefsCache.getString2("tokenOverrides", null)!!.contains("tertiary40"))
        // The preview (the scheme the activity's colours come from) has it too.
        Settle.drain()
        assertEquals(tertiary40, (MonetColorHolder.seedColorFlow.value as ColorSchemes?)?.light?.colorOf(ColorRole.PRIMARY))

        NodeTree.click(NodeTree.findByTag(host.root, "primary")!!)
        idle()
        NodeTree.click(NodeTree.findByText(host.root, "Reset")!!)
        Settle.drain()
        // Reset removes the override key altogether, and the default primary returns.
        assertNull(PrefsCache.getString2("tokenOverrides", null))
        assertEquals(computed, (tokens.registry.value as ColorSchemes).light.colorOf(ColorRole.PRIMARY))
        host.composition.dispose()
    }

    @Test
    fun aTokenWithLowContrastOnItsBackgroundIsFlagged() {
        // Sets light on_primary to primary40; the row must be flagged, while on_secondary, with no
        // override, must not be.
        PrefsCache.putString("{\"light\":{\"on_primary\":\"primary40\"}}", "tokenOverrides")
        val host = ComposeHostView(context)
        host.setContent { c, _ -> colorPaletteScreen(ColorPaletteViewModel(), StyleUpdater(), c as Composer, 0); Unit }
        idle()
        NodeTree.click(NodeTree.findByText(host.root, "Tokens")!!)
        idle()
        // The flag is searched for in the token cell's parent, which holds the token's row.
        assertTrue(NodeTree.texts(NodeTree.findByTag(host.root, "on_primary")!!.parent!!).contains("Low contrast"))
        assertTrue(!NodeTree.texts(NodeTree.findByTag(host.root, "on_secondary")!!.parent!!).contains("Low contrast"))
        // Removes the override so that later tests see none.
        PrefsCache.remove("tokenOverrides")
        host.composition.dispose()
    }

    /** Idles the main looper, its clock moving on (the preview reaches the activity after a delay), until [done]. */
    private fun await(done: () -> Boolean) {
        // Each check first advances 50 ms of looper time; the test fails with an AssertionError if
        // Settle.until gives up.
        if (!Settle.until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }) throw AssertionError("timed out")
    }

    @Test
    fun fromTheStartTheGridAndTheActivityFollowAPickedSeedAndShade() {
        // Installs the overlay host that the assertions read, grants root, and rebinds the root
        // connection service after clearing the owner's state.
        val overlays = OverlayServiceHost.install()
        RootHost.granted = true
        ServiceOwner.processDied()
        ServiceOwner.bind(Intent(context, RootConnectionService::class.java), RootConnectionProvider.serviceConnection)
        PrefsCache.putBoolean("firstRun", false)
        PrefsCache.putString("ROOT", "workingMethod")
        PrefsCache.putBoolean("themingEnabled", true)
        // Stores two wallpaper colours as JSON; the grid offers them as seeds tagged by hex, and
        // #993366 is picked below.
        PrefsCache.putString(Converters.gson.toJson(listOf(0xFF336699.toInt(), 0xFF993366.toInt()), `Utilities$getWallpaperColorList$1$1`().type), "wallpaperColorList")
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val screen = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
            // The activity's value for this resource must follow the shade picked for Secondary
            // 600.
            val id = android.R.color.system_accent2_600
            fun cell(name: String) = colorOf(NodeTree.findByTag(screen, name)!!)
            fun overlay(name: String) = overlays.find("com.example.colorblendr_dynamic_theme")?.values?.get("android:color/$name")
            fun click(text: String) = NodeTree.click(NodeTree.findByText(screen, text)!!)
            // A seed's pick: the grid shows its shades, the ones Apply gives the overlay.
            NodeTree.click(NodeTree.findByTag(screen, "#993366")!!)
            Settle.drain()
            // The expected shade comes from the engine's scheme after the seed pick: PRIMARY at
            // 500.
            val seeded = MonetSettings.FOURTH_KIND.createColorSchemes().light.colorOf(PaletteFamily.PRIMARY, 500)
            assertEquals(seeded, cell("system_accent1_500"))
            click("Apply")
            Settle.drain()
            // Apply writes the shade into the overlay under its android:color name, and the grid
            // keeps showing it.
            assertEquals(seeded, overlay("system_accent1_500"))
            assertEquals(seeded, cell("system_accent1_500"))
            // #C81020 picked for Secondary 600 (the cell's "Pick color", then the sheet's RGB picker).
            fun pick() {
                NodeTree.click(NodeTree.findByTag(screen, "system_accent2_600")!!)
                Settle.drain()
                click("Pick color")
                idle()
                // The RGB picker button is the sheet child whose only text is "Pick color", found
                // three levels above Reset.
                NodeTree.click(NodeTree.findByText(screen, "Reset")!!.parent!!.parent!!.parent!!.children.first { NodeTree.texts(it) == listOf("Pick color") })
                idle()
                // Channel inputs 0xC8, 0x10 and 0x20 make up 0xFFC81020.
                for ((tag, value) in listOf("Red" to 0xC8, "Green" to 0x10, "Blue" to 0x20)) { NodeTree.input(NodeTree.findByTag(screen, tag)!!, value.toFloat()); idle() }
                click("Done")
                // The activity's colour and the grid's refresh arrive separately.
                await { activity.getColor(id) == 0xFFC81020.toInt() && cell("system_accent2_600") == 0xFFC81020.toInt() }
                assertEquals(0xFFC81020.toInt(), cell("system_accent2_600"))
            }
            pick()
            click("Discard")
            // Discard drops the picked shade: the activity's colour returns to the overlay's value
            // and the cell to the computed shade at palette 1, index 8.
            await { activity.getColor(id) == overlay("system_accent2_600") }
            assertEquals(((ColorPaletteViewModel().registry.value as List<*>)[1] as List<*>)[8], cell("system_accent2_600"))
            // The shade is picked again and then applied, so this time the overlay holds
            // 0xFFC81020.
            pick()
            click("Apply")
            Settle.drain()
            assertEquals(0xFFC81020.toInt(), overlay("system_accent2_600"))
        }
    }
}
