/*
 * Renders the seed colour section alone in a ComposeHostView, fed from a stored wallpaper colour
 * list. It checks that tapping a wallpaper swatch and confirming the RGB picker each store the
 * seed colour and its enabled flag. A swatch tap must also make the computed scheme match the
 * palette the section draws for that swatch. PrefsCache buffering is cleared after the test so
 * later tests start unbuffered.
 */
package unnamed

import android.content.Context
import android.os.Looper
import com.selvorio.colorblendr.data.common.`Utilities$getWallpaperColorList$1$1`
import com.selvorio.colorblendr.data.database.Converters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The seed colour section: a wallpaper swatch's tap and the picker's RGB sliders store the seed the palette grows from. */
@RunWith(RobolectricTestRunner::class)
class SeedColorTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Drains first; the section's writes can leave PrefsCache buffering, so the flag and buffer
     * are then reset.
     */
    @After
    fun endBatch() {
        Settle.drain()
        PrefsCache.hasPendingChanges = false
        PrefsCache.pendingWrites.clear()
    }

    @Test
    fun swatchAndSlidersStoreTheSeed() {
        val colors = listOf(0xFF336699.toInt(), 0xFF993366.toInt())
        // The list is stored as JSON through the same Gson and list type that the app's wallpaper
        // reader uses.
        PrefsCache.putString(Converters.gson.toJson(colors, `Utilities$getWallpaperColorList$1$1`().type), "wallpaperColorList")
        val host = ComposeHostView(context)
        host.setContent { c, _ -> SeedColorScreen.seedColors(ConfigViewModel(), c as Composer, 0); Unit }
        idle()
        val root = host.root

        // Swatches are tagged with their colour's hex text, so this taps the second colour.
        NodeTree.click(NodeTree.findByTag(root, "#993366")!!)
        idle()
        assertEquals(0xFF993366.toInt(), PrefsCache.getInt2(0, "monetSeedColor"))
        // The read default is true, so false proves the swatch tap stored the flag as off.
        assertEquals(false, PrefsCache.getBoolean("monetSeedColorEnabled", true))
        // palettes returns a map keyed by colour; given only the second colour, its entry must
        // equal the colours of the scheme built from the stored settings.
        assertEquals(SeedColorScreen.palettes(colors.subList(1, 2))[colors[1]], MonetSettings.createColorScheme(false, null, null, 7).colors)

        NodeTree.click(NodeTree.findByText(root, "Basic colors")!!)
        idle()
        NodeTree.click(NodeTree.findByText(root, "Pick color")!!)
        idle()
        // Setting the Red slider to 0x12 replaces only the red channel of 0xFF993366, giving
        // 0xFF123366.
        NodeTree.input(NodeTree.findByTag(root, "Red")!!, 0x12.toFloat())
        idle()
        NodeTree.click(NodeTree.findByText(root, "Done")!!)
        idle()
        assertEquals(0xFF123366.toInt(), PrefsCache.getInt2(0, "monetSeedColor"))
        assertEquals(true, PrefsCache.getBoolean("monetSeedColorEnabled", false))
        host.composition.dispose()
    }
}
