/*
 * Applies a theming on/off switch after a short delay and reflects the outcome in a Compose state.
 * The worker call runs on the IO dispatcher. Any exception is logged, its message is shown as a
 * toast, and the attempt is treated as failed, which clears all three theming preference flags.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.selvorio.colorblendr.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds

class ThemingToggleCoroutine(
    completion: Continuation<Any?>?, private val state: MutableState<Boolean>, private val context: Context, private val newValue: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = toggle(context, newValue, state)

    suspend fun toggle(context: Context, newValue: Boolean, state: MutableState<Boolean>) {
        val success = try {
            delay(300.milliseconds)
            withContext(Dispatchers.IO) { ThemingWorker.apply(newValue) }
        } catch (e: Exception) {
            Log.e("SettingsScreen", "Failed to toggle theming", e)
            val message = e.message
            // A null or blank message falls back to the generic string resource.
            val reason = if (message?.isNotBlank() == true) message else context.getString(R.string.something_went_wrong)
            ToastNotifier.INSTANCE.show(reason)
            false
        }

        if (!success) {
            PrefsCache.putBoolean("themingEnabled", false)
            PrefsCache.putBoolean("shizukuThemingEnabled", false)
            PrefsCache.putBoolean("wirelessAdbThemingEnabled", false)
        }
        // The state is true only when enabling succeeded; a successful disable and any failure
        // both give false.
        state.value = success && newValue
    }

}
