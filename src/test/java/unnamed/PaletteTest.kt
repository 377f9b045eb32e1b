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
import org.robolectric.Shadows.shadowOf

/** The palette grid's cell actions, as the grid runs them. */
@RunWith(RobolectricTestRunner::class)
class PaletteTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Taps accent1 300 (palette 0, shade 5) and takes the snackbar's action; returns the message shown. */
    private fun tapAndAct(editable: Boolean, state: androidx.compose.runtime.MutableState<Triple?>): String = runBlocking {
        val host = SnackbarHostState()
        val job = launch { ColorCopyAction(host, context, 0xFF336699.toInt(), editable, "Edit", "Copy", 0, 5, "Not editable", "OK", state).invoke(this) }
        while (host.currentSnackbarData == null) yield()
        val message = host.currentSnackbarData!!.visuals.message
        host.currentSnackbarData!!.performAction()
        job.join()
        message
    }

    @Test
    fun tapShowsTheHexAndCopiesItOrOpensTheStoredShade() {
        @Suppress("UNCHECKED_CAST")
        val state = ComposeRuntime.mutableStateOf(null) as androidx.compose.runtime.MutableState<Triple?>
        assertEquals("Color code #336699", tapAndAct(false, state))
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("system_accent1_300", clip.description.label)
        assertEquals("#336699", clip.getItemAt(0).text)

        PrefsCache.putInt(0x112233, "system_accent1_300")
        tapAndAct(true, state)
        assertEquals(Triple(0, 5, 0x112233), state.value)
    }

    @After
    fun endBatch() {
        Settle.drain()
        PrefsCache.hasPendingChanges = false
        PrefsCache.pendingWrites.clear()
    }

    @Test
    fun gridHoldsTheEnginesShadesForThePendingStyle() {
        PrefsCache.hasPendingChanges = true
        PrefsCache.putInt(0xFF4285F4.toInt(), "monetSeedColor")
        val model = ColorPaletteViewModel()
        shadowOf(Looper.getMainLooper()).idle()
        val tonalSpot = model.registry.value as List<*>
        assertEquals(MonetSettings.createColorScheme(false, null, null, 7).colors, tonalSpot)
        assertEquals(13, (tonalSpot[0] as List<*>).size)

        PrefsCache.putString("MONOCHROMATIC", "customMonetStyle")
        model.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(tonalSpot, model.registry.value)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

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
        val cell = NodeTree.findByTag(root, "system_accent3_300")!!
        val computed = ((shades.registry.value as List<*>)[2] as List<*>)[5] as Int
        assertEquals(computed, colorOf(cell))
        assertEquals(0xFF112233.toInt(), colorOf(NodeTree.findByTag(root, "system_accent2_500")!!))

        NodeTree.click(cell)
        idle()
        assertTrue(NodeTree.texts(root).contains(String.format("Color code #%06X", computed and 0xFFFFFF)))

        NodeTree.click(NodeTree.findByText(root, "Tokens")!!)
        idle()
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
        assertTrue(NodeTree.texts(host.root).contains("Neutral 600"))
        NodeTree.click(NodeTree.findByText(host.root, "Reset")!!)
        idle()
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
        PrefsCache.remove("tokenOverrides")
        val tokens = StyleUpdater()
        val host = ComposeHostView(context)
        host.setContent { c, _ -> colorPaletteScreen(ColorPaletteViewModel(), tokens, c as Composer, 0); Unit }
        idle()
        NodeTree.click(NodeTree.findByText(host.root, "Tokens")!!)
        idle()
        NodeTree.click(NodeTree.findByTag(host.root, "primary")!!)
        idle()
        val computed = (tokens.registry.value as ColorSchemes).light.colorOf(ColorRole.PRIMARY)
        NodeTree.click(NodeTree.findByText(host.root, "Palette")!!)
        idle()
        val sheet = NodeTree.findByText(host.root, "Palette")!!.parent!!.parent!!.parent!!
        NodeTree.click(sheet.children.filter { it.children.size == 13 }[2].children[8])
        idle()
        val shades = ColorPaletteViewModel()
        idle()
        val tertiary40 = ((shades.registry.value as List<*>)[2] as List<*>)[8] as Int
        assertNotEquals(computed, tertiary40)
        assertEquals(tertiary40, (tokens.registry.value as ColorSchemes).light.colorOf(ColorRole.PRIMARY))
        assertTrue(PrefsCache.getString2("tokenOverrides", null)!!.contains("tertiary40"))

        NodeTree.click(NodeTree.findByTag(host.root, "primary")!!)
        idle()
        NodeTree.click(NodeTree.findByText(host.root, "Reset")!!)
        idle()
        assertNull(PrefsCache.getString2("tokenOverrides", null))
        assertEquals(computed, (tokens.registry.value as ColorSchemes).light.colorOf(ColorRole.PRIMARY))
        host.composition.dispose()
    }

    @Test
    fun aTokenWithLowContrastOnItsBackgroundIsFlagged() {
        PrefsCache.putString("{\"light\":{\"on_primary\":\"primary40\"}}", "tokenOverrides")
        val host = ComposeHostView(context)
        host.setContent { c, _ -> colorPaletteScreen(ColorPaletteViewModel(), StyleUpdater(), c as Composer, 0); Unit }
        idle()
        NodeTree.click(NodeTree.findByText(host.root, "Tokens")!!)
        idle()
        assertTrue(NodeTree.texts(NodeTree.findByTag(host.root, "on_primary")!!.parent!!).contains("Low contrast"))
        assertTrue(!NodeTree.texts(NodeTree.findByTag(host.root, "on_secondary")!!.parent!!).contains("Low contrast"))
        PrefsCache.remove("tokenOverrides")
        host.composition.dispose()
    }
}
