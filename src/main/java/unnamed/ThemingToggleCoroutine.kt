package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.selvorio.colorblendr.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds

class ThemingToggleCoroutine {

    suspend fun toggle(context: Context, newValue: Boolean, state: MutableState<Boolean>) {
        val success = try {
            delay(300.milliseconds)
            withContext(Dispatchers.IO) { ThemingWorker.apply(newValue) }
        } catch (e: Exception) {
            Log.e("SettingsScreen", "Failed to toggle theming", e)
            val message = e.message
            // A null or blank message falls back to the generic string.
            val reason = if (message?.isNotBlank() == true) message else context.getString(R.string.something_went_wrong)
            ToastUtils.showToast(reason)
            false
        }

        // Any failure switches off all three theming flags, not just the one being toggled.
        if (!success) {
            Preferences.putBoolean("themingEnabled", false)
            Preferences.putBoolean("shizukuThemingEnabled", false)
            Preferences.putBoolean("wirelessAdbThemingEnabled", false)
        }
        // True only when applying succeeded and theming is being enabled. Turning it off always
        // ends false.
        state.value = success && newValue
    }

    // Modes are matched by their enum ordinal
    suspend fun setMode(mode: ThemeMode, holder: ModeHolder, m: Boolean) {
        // Any other ordinal does nothing. Reordering ThemeMode entries changes which branch runs.
        when (mode.ordinal) {
            17 -> holder.subject.setAvailable(false)
            18 -> holder.subject.enable(m)
            19 -> holder.subject.reset()
            else -> {}
        }
    }
}
