package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The model of one app's colours screen (package [pkg]; ResumableTask kind 5 calls it
 * AppThemingViewModel): kind 5 applies the app's colours after [APPLY_DELAY] and keeps whether they
 * are on in [appliedState]; asks for the app's restart after its colours changed ([restartEvents],
 * shown by restartSnackbarJob) and restarts it (TaskCoroutine kind 0); messages (string ids) go to
 * [messages].
 */
class RestartViewModel(@JvmField val pkg: String) : ViewModel() {
    val restartEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val appliedState = MutableStateFlow(MonetSettings.getFabricatedOverlayApps()[pkg] == true)
    val messages = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    @JvmField val callback = MessageCallback { messages.tryEmit(it) }
    /** viewModelScope (lifecycle-viewmodel-ktx's extension is not visible to Kotlin in the joined AAR jar). */
    val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    // The app's colours as ThemeSyncCoroutine kind 0 loads them: its overrides, overlay state,
    // label, the current scheme, the overlay's colours and the app's colour resources.
    @JvmField val registry = MutableStateFlow<Any?>(null)
    @JvmField val overlayState = MutableStateFlow<Any?>(false)
    @JvmField val labelState = MutableStateFlow<Any?>(null)
    @JvmField val colorsHolder = MutableStateFlow<Any?>(null)
    @JvmField val overlayHolder = MutableStateFlow<Any?>(null)
    @JvmField val colorsState = MutableStateFlow<Any?>(emptyList<Any>())

    /** Applies the app's colours (ResumableTask kind 5). */
    @Suppress("UNCHECKED_CAST")
    fun applyColors() = viewModelScope.launch(block = ResumableTask(this, null, 5.toByte()) as suspend CoroutineScope.() -> Unit)

    override fun onCleared() = viewModelScope.cancel()

    @Suppress("UNCHECKED_CAST")
    suspend fun restartWithReason() = kotlinx.coroutines.coroutineScope {
        (TaskCoroutine(this@RestartViewModel, null, 0) as suspend CoroutineScope.() -> Unit)(this)
    }

    companion object {
        const val APPLY_DELAY = 300L
    }
}
