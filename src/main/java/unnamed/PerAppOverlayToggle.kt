/*
 * Toggles a per-app theme overlay in two stages carried by one class. A kind-1 instance does the
 * overlay work: it either uninstalls the package's dynamic-theme overlay under the shared overlay
 * lock or applies the overlay and notes whether that failed. It then runs a kind-0 copy on the
 * main dispatcher with the outcome. The kind-0 copy updates the shared per-package counters and
 * pending set, may launch a follow-up apply task, and on a failed apply turns the overlay off in
 * the in-memory, observable and persisted state before showing a toast. Both kinds act only when
 * the package's latest recorded request id equals this one.
 */
package unnamed

import android.widget.Toast
import com.selvorio.colorblendr.R
import java.util.HashMap
import java.util.HashSet
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.selvorio.colorblendr.data.database.Converters
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PerAppOverlayToggle : suspend (CoroutineScope) -> Unit {
    /**
     * 0 runs the main-thread bookkeeping branch and 1 runs the overlay work branch; each
     * constructor fixes it.
     */
    private val kind: Byte
    private val refCounts: HashMap<String, Int>
    private val target: PackageTarget
    private val pendingPackages: HashSet<String>
    /**
     * In kind-0 instances built by the kind-1 branch, this holds whether the uninstall path ran,
     * and systemUi holds whether the apply call failed.
     */
    private val busy: Boolean
    private val systemUi: Boolean
    private val disable: Boolean
    private val lastSetValues: HashMap<String, Int>
    private val requestId: Int
    private val scope: CoroutineScope
    private val overlayStore: SnapshotStateMap<String, Boolean>
    private val overlayPrefs: HashMap<String, Boolean>
    private val themeRepository: AppThemingViewModel

    constructor(
        refCounts: HashMap<String, Int>,
        target: PackageTarget,
        pendingPackages: HashSet<String>,
        busy: Boolean,
        systemUi: Boolean,
        disable: Boolean,
        lastSetValues: HashMap<String, Int>,
        requestId: Int,
        scope: CoroutineScope,
        overlayStore: SnapshotStateMap<String, Boolean>,
        overlayPrefs: HashMap<String, Boolean>,
        themeRepository: AppThemingViewModel,
    ) {
        kind = 0
        this.refCounts = refCounts
        this.target = target
        this.pendingPackages = pendingPackages
        this.busy = busy
        this.systemUi = systemUi
        this.disable = disable
        this.lastSetValues = lastSetValues
        this.requestId = requestId
        this.scope = scope
        this.overlayStore = overlayStore
        this.overlayPrefs = overlayPrefs
        this.themeRepository = themeRepository
    }

    /**
     * Builds the kind-1 (overlay work) instance; busy is forced to false because only the kind-0
     * branch reads it.
     */
    constructor(
        systemUi: Boolean,
        target: PackageTarget,
        refCounts: HashMap<String, Int>,
        pendingPackages: HashSet<String>,
        disable: Boolean,
        lastSetValues: HashMap<String, Int>,
        requestId: Int,
        scope: CoroutineScope,
        overlayStore: SnapshotStateMap<String, Boolean>,
        overlayPrefs: HashMap<String, Boolean>,
        themeRepository: AppThemingViewModel,
    ) {
        kind = 1
        this.systemUi = systemUi
        this.target = target
        this.refCounts = refCounts
        this.pendingPackages = pendingPackages
        this.busy = false
        this.disable = disable
        this.lastSetValues = lastSetValues
        this.requestId = requestId
        this.scope = scope
        this.overlayStore = overlayStore
        this.overlayPrefs = overlayPrefs
        this.themeRepository = themeRepository
    }

    override suspend fun invoke(t: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val packageName: String = target.packageName
                // A missing count counts as 1, so the entry is removed. For example, a count of 3
                // becomes 2 and stays in the map, while 1 or absent becomes 0 and the key is
                // dropped.
                val remaining = (refCounts[packageName] ?: 1) - 1
                if (remaining > 0) {
                    refCounts[packageName] = remaining
                } else {
                    refCounts.remove(packageName)
                }
                // The package is recorded as pending on every kind-0 run, whatever the outcome.
                pendingPackages.add(packageName)

                // A follow-up apply is launched only after a successful apply (not an uninstall),
                // when disable is set and the cached themingEnabled flag is true, defaulting to
                // true if unset.
                if (!busy && !systemUi && disable && PrefsCache.getBoolean("themingEnabled", true)) {
                    val key = lastSetValues[packageName]
                    // Matching the stored id to this request's id skips results from superseded
                    // toggles of the same package.
                    if (key != null && key == requestId) {
                        scope.launch(block = ApplyAppOverlayTask(themeRepository, target, 6))
                    }
                }

                // The overlay was rejected for the latest request: turn it off and tell the user.
                if (systemUi) {
                    val key = lastSetValues[packageName]
                    if (key != null && key == requestId) {
                        overlayStore.put(packageName, false)
                        target.overlayEnabled = false
                        overlayPrefs[packageName] = false
                        // Saves the whole per-app state map as JSON so the disabled flag survives
                        // a restart.
                        PrefsCache.putString(
                            Converters.gson.toJson(overlayPrefs),
                            "fabricatedOverlayForAppsState"
                        )
                        Toast.makeText(
                            AppContextHolder.getContext(),
                            AppContextHolder.getContext().getString(R.string.per_app_overlay_rejected, target.appName),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            else -> {
                val packageName: String = target.packageName
                val failed: Boolean
                if (systemUi) {
                    // The overlay name is built from the target package, so each app has its own
                    // overlay to uninstall.
                    val overlayName = String.format("com.example.colorblendr.%s_dynamic_theme", packageName)
                    // Uninstalls are serialised against other overlay operations that hold the
                    // same lock.
                    OverlayManager.lock.withLock {
                        RootOverlayManager.uninstallOverlay(overlayName)
                    }
                    failed = false
                } else {
                    failed = !OverlayManager.applyOverlay(packageName)
                }
                // Passes systemUi as busy and the failure flag as systemUi, so the main-thread
                // branch knows which path ran and whether it succeeded.
                withContext(
                    Dispatchers.Main,
                    PerAppOverlayToggle(
                        refCounts, target, pendingPackages, systemUi, failed, disable, lastSetValues,
                        requestId, scope, overlayStore, overlayPrefs, themeRepository
                    )
                )
            }
        }
    }
}
