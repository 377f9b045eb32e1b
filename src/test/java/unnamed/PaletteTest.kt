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
}
