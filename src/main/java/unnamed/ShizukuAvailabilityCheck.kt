package unnamed

import android.content.Context
import android.os.SystemClock
import com.selvorio.colorblendr.ui.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import rikka.shizuku.Shizuku
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume

class ShizukuAvailabilityCheck(
    private val activity: MainActivity,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Mode 0 checks whether the selected work method is usable, any other mode runs the activity task
        return if (mode.toInt() == 0) {
            checkAvailability()
        } else {
            // The activity task this mode ran (MainActivityTaskLambda) is in no file.
            Unit
        }
    }

    private suspend fun checkAvailability(): Boolean = suspendCancellableCoroutine { cont ->
        val resumed = AtomicBoolean(false)
        // Only the first result resumes the continuation; later reports from other callbacks are
        // ignored.
        val onResult: (Boolean) -> Unit = { available ->
            if (resumed.compareAndSet(false, true)) {
                cont.resume(available)
            }
        }
        val context: Context = activity
        val ctx = context.applicationContext

        // On first run or with no work method chosen, report false without checking anything.
        if (!PrefsCache.getBoolean("firstRun", true) && MonetSettings.getWorkingMethod() != WorkingMethod.NULL) {
            if (MonetSettings.isRootWorkingMethod()) {
                // Both shell callbacks report through onResult, so whichever answers first
                // decides.
                RootConnectionProvider.builder().runOnSuccess { onResult(true) }.runOnFailure { onResult(false) }.run()
            } else if (MonetSettings.getWorkingMethod() == WorkingMethod.SHIZUKU) {
                // Wait up to two seconds for the Shizuku binder, then check its permission
                val deadline = SystemClock.uptimeMillis() + 2000L
                var granted = false
                // Polls every 100 ms until the binder answers or the deadline passes; once it does,
                // the checks run once and the loop ends.
                while (true) {
                    if (Shizuku.pingBinder()) {
                        granted = ShizukuConnector.hasPermission()
                        break
                    }
                    if (SystemClock.uptimeMillis() >= deadline) {
                        break
                    }
                    // This sleep blocks the calling thread between polls.
                    SystemClock.sleep(100L)
                }
                if (granted) {
                    // Connects before reporting success.
                    ShizukuConnector.connect()
                    onResult(true)
                } else {
                    onResult(false)
                }
            } else if (MonetSettings.getWorkingMethod() == WorkingMethod.WIRELESS_ADB) {
                if (DeviceInfo.isWirelessConnected()) {
                    onResult(true)
                } else {
                    // The connection attempt runs on the executor and reports through onResult
                    // when done.
                    DeviceInfo.executor.submit { onResult(DeviceInfo.isWirelessConnected()) }
                }
            } else {
                onResult(false)
            }
        } else {
            onResult(false)
        }
    }
}
