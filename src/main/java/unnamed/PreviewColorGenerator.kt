/*
 * Each emitted Unit reruns updatePreview. While PrefsCache has pending changes, it builds schemes
 * from MonetSettings.FOURTH_KIND and publishes them to MonetColorHolder._seedColorFlow. The
 * version read first is checked again under MonetColorHolder.lock, and a mismatch drops the
 * result.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

object PreviewColorGenerator : FlowCollector<Unit> {
    suspend fun updatePreview() {
        if (!PrefsCache.hasPendingChanges) return

        val currentVersion = MonetColorHolder.version
        val useMonetStyle = MonetColorHolder.monetSeedColorEnabled

        // Cleared before building and not restored here, so it stays false after any call that
        // reaches this point.
        MonetColorHolder.monetSeedColorEnabled = false

        try {
            val settings = MonetSettings.FOURTH_KIND
            val colorScheme = settings.createColorSchemes()

            if (!useMonetStyle || PrefsCache.hasPendingChanges()) {
                synchronized(MonetColorHolder.lock) {
                    // A newer request or a reset makes this result stale
                    if (currentVersion != MonetColorHolder.version || !PrefsCache.hasPendingChanges) {
                        return
                    }
                    MonetColorHolder._seedColorFlow.value = colorScheme
                }
                // PreviewEvents.updates is signalled only when the Monet flag was set on entry.
                if (useMonetStyle) {
                    PreviewEvents.updates.tryEmit(Unit)
                }
            } else {
                // Continue on the main thread
                withContext(Dispatchers.Main) { if (currentVersion == MonetColorHolder.version) MonetColorHolder.reset(false) }
            }
        } catch (e: Exception) {
            // Failures are logged, not rethrown, so emit returns normally.
            Log.e("PreviewController", "Error generating preview colors", e)
        }
    }

    override suspend fun emit(value: Unit) {
        updatePreview()
    }
}
