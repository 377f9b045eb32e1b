package unnamed

import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.selvorio.colorblendr.R
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The restart snackbar: a restart request shows the hint with the app's name; its action restarts the app, and a failed restart says so. */
@RunWith(RobolectricTestRunner::class)
class RestartSnackbarTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun restartActionRestartsTheAppOrReportsTheFailure() {
        val context = RuntimeEnvironment.getApplication()
        PrefsCache.putString("SHIZUKU", "workingMethod")
        val model = RestartViewModel("com.example.notes")
        val host = SnackbarHostState()
        val messages = ArrayList<Any?>()
        model.viewModelScope.launch { model.messages.collect { messages.add(it) } }
        model.viewModelScope.launch(block = restartSnackbarJob(model, host, context, ComposeRuntime.mutableStateOf("Notes") as MutableState<String>))
        model.restartEvents.tryEmit(Unit)
        shadowOf(Looper.getMainLooper()).idle()

        val snackbar = host.currentSnackbarData!!
        assertEquals(context.getString(R.string.app_restart_hint, "Notes"), snackbar.visuals.message)
        assertEquals(context.getString(R.string.app_restart), snackbar.visuals.actionLabel)
        snackbar.performAction()
        // The restart is root's only: under Shizuku it fails.
        Settle.until { messages.isNotEmpty() }
        assertEquals(listOf<Any?>(R.string.app_restart_failed), messages)
    }
}
