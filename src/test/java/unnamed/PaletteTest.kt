package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
}
