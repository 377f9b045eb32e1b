package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import com.selvorio.colorblendr.data.database.Converters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The per-app theming screen's model: the installed apps with their overlay state (TaskCoroutine
 * kind 9, for the app filter [filter]), and the toggle that applies
 * or removes an app's overlay through [PerAppOverlayToggle] and keeps the
 * "fabricatedOverlayForAppsState" map. A toggle is the user's pitch-black choice
 * ([OverlayAppsManager.updatePitchBlackDeclined]); a listed app that pitch black auto-selects
 * ([OverlayAppsManager.enableOverlayIfEligible]) is switched on.
 */
class AppThemingViewModel : ViewModel() {
    val overlayStates = SnapshotStateMap<String, Boolean>()
    val filter = IntStateImpl(0)
    val apps = MutableStateFlow<List<PackageTarget>>(emptyList())
    /** Packages whose toggle has finished; the screen refreshes them. */
    val finishedPackages = HashSet<String>()
    /** Apps whose overlay was just applied, for the screen's restart offer. */
    val restartPrompts = MutableSharedFlow<PackageTarget>(extraBufferCapacity = 8)
    private val runningToggles = HashMap<String, Int>()
    private val latestRequests = HashMap<String, Int>()
    private var requests = 0
    /** viewModelScope (lifecycle-viewmodel-ktx's extension is not visible to Kotlin in the joined AAR jar). */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCleared() = scope.cancel()

    @Suppress("UNCHECKED_CAST")
    fun loadApps() = scope.launch {
        val loaded = withContext(Dispatchers.IO, TaskCoroutine(filter, null, 9) as suspend CoroutineScope.() -> Any?) as List<PackageTarget>
        for (app in loaded) {
            overlayStates[app.packageName] = app.overlayEnabled
        }
        apps.value = loaded
        for (app in loaded) {
            if (!app.overlayEnabled && OverlayAppsManager.enableOverlayIfEligible(app.packageName)) switch(app, true)
        }
    }

    /** The restart snackbar's action: force-stops and relaunches [app] (root only). */
    fun restart(app: PackageTarget) = scope.launch(Dispatchers.IO) { OverlayManager.restartPackage(app.packageName) }

    fun toggle(app: PackageTarget, enabled: Boolean) {
        OverlayAppsManager.updatePitchBlackDeclined(app.packageName, enabled)
        switch(app, enabled)
    }

    private fun switch(app: PackageTarget, enabled: Boolean) {
        val packageName = app.packageName
        @Suppress("UNCHECKED_CAST")
        val storedStates = MonetSettings.getFabricatedOverlayApps() as HashMap<String, Boolean>
        val requestId = ++requests
        latestRequests[packageName] = requestId
        runningToggles[packageName] = (runningToggles[packageName] ?: 0) + 1
        overlayStates[packageName] = enabled
        app.overlayEnabled = enabled
        storedStates[packageName] = enabled
        PrefsCache.putString(Converters.gson.toJson(storedStates), "fabricatedOverlayForAppsState")
        scope.launch(Dispatchers.IO) {
            PerAppOverlayToggle(
                !enabled, app, runningToggles, finishedPackages, true, latestRequests, requestId,
                scope, overlayStates, storedStates, this@AppThemingViewModel
            ).invoke(this)
        }
    }
}

/** After a per-app overlay went on: offers restarting the app so that it loads the overlay. */
internal class ApplyAppOverlayTask(
    private val model: AppThemingViewModel,
    private val target: PackageTarget,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.restartPrompts.emit(target)
    }
}
