package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

object PreviewColorGenerator : FlowCollector<Unit> {
    suspend fun updatePreview() {
        // Nothing is generated until the preference cache is initialized.
        if (!PrefsCache.lazyInit) return

        // Captured before the slow scheme build, so a newer request can be detected later.
        val currentVersion = MonetColorHolder.version
        val useMonetStyle = MonetColorHolder.monetSeedColorEnabled

        // The flag is cleared up front, and its previous value picks which path publishes the
        // scheme.
        MonetColorHolder.monetSeedColorEnabled = false

        try {
            val settings = MonetSettings.sharedInstance
            val colorScheme = settings.createColorSchemes()
            colorScheme.prepare()

            if (!useMonetStyle || PrefsCache.hasPendingChanges()) {
                synchronized(MonetColorHolder.lock) {
                    // A newer request or a reset makes this result stale
                    if (currentVersion != MonetColorHolder.version || !PrefsCache.lazyInit) {
                        return
                    }
                    MonetColorHolder.seedColorFlow.value = colorScheme
                }
                if (useMonetStyle) {
                    PreviewEvents.updates.tryEmit(Unit)
                }
            } else {
                // Continue on the main thread
                withContext(Dispatchers.Main, PreviewRefreshJob(currentVersion, null, 1))
            }
        } catch (e: Exception) {
            // Failures are only logged and never reach the collecting flow.
            Log.e("PreviewController", "Error generating preview colors", e)
        }
    }

    override suspend fun emit(value: Unit) {
        updatePreview()
    }
}
