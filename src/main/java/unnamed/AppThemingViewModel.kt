package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import com.selvorio.colorblendr.data.database.Converters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The per-app theming screen's model: the overlay state of each app, and the toggle that applies
 * or removes an app's overlay through [PerAppOverlayToggle] and keeps the
 * "fabricatedOverlayForAppsState" map.
 */
class AppThemingViewModel : ViewModel() {
    val overlayStates = SnapshotStateMap<String, Boolean>()
    /** Packages whose toggle has finished; the screen refreshes them. */
    val finishedPackages = HashSet<String>()
    /** Apps whose overlay was just applied, for the screen's restart offer. */
    val restartPrompts = MutableSharedFlow<PackageTarget>(extraBufferCapacity = 8)
    private val runningToggles = HashMap<String, Int>()
    private val latestRequests = HashMap<String, Int>()
    @Suppress("UNCHECKED_CAST")
    private val storedStates = MonetSettings.getFabricatedOverlayApps() as HashMap<String, Boolean>
    private var requests = 0
    /** scope (lifecycle-viewmodel-ktx's extension is not visible to Kotlin in the joined AAR jar). */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCleared() = scope.cancel()

    fun toggle(app: PackageTarget, enabled: Boolean) {
        val packageName = app.packageName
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
