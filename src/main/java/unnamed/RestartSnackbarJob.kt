/*
 * Returns a suspend block that a caller runs in its own coroutine scope. It collects restartEvents
 * with collectLatest, so a new event cancels any snackbar still waiting from the one before. Each
 * event shows a long snackbar whose action starts a restart.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import com.selvorio.colorblendr.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Shows a restart hint each time the view model asks for a restart and restarts when the action is chosen.
 */
fun restartSnackbarJob(
    viewModel: RestartViewModel,
    snackbarHostState: SnackbarHostState,
    context: Context,
    state: MutableState<String>
): suspend CoroutineScope.() -> Unit = {
    viewModel.restartEvents.collectLatest {
        // The hint is read for each event, so it carries state.value as it is when that event
        // arrives.
        val hint = context.getString(R.string.app_restart_hint, state.value)
        val label = context.getString(R.string.app_restart)
        val action = snackbarHostState.showSnackbar(
            message = hint,
            actionLabel = label,
            duration = SnackbarDuration.Long
        )
        if (action == SnackbarResult.ActionPerformed)
            // This runs in viewModelScope on the IO dispatcher, so a later event that cancels this
            // block does not cancel a restart already started.
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.restartWithReason() }
    }
}
