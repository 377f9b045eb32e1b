package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.RemoteException
import android.os.SystemClock
import com.selvorio.colorblendr.ui.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume

class ShizukuAvailabilityCheck(
    private val activity: MainActivity,
    private val mode: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Mode 0 checks whether the selected work method is usable, any other mode runs the activity task
        return if (mode.toInt() == 0) {
            checkAvailability()
        } else {
            du.l(or2.b, MainActivityTaskLambda(activity, null, 0))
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
        if (!Prefs.getBoolean("firstRun", true) && WorkMethodUtil.getWorkMethod() != WorkMethod.NULL) {
            if (WorkMethodUtil.isRootMode()) {
                val dn = Holder(17)
                // Both shell callbacks report through onResult, so whichever answers first
                // decides.
                val successCallback = ContextResultCallback(ctx, onResult, 7)
                val callbacks = dn.target as ShellCallbacks
                callbacks.primary = successCallback
                callbacks.secondary = ResultCallback(onResult, 3)
                dn.execute()
            } else if (WorkMethodUtil.getWorkMethod() == WorkMethod.SHIZUKU) {
                // Wait up to two seconds for the Shizuku binder, then check its permission
                val deadline = SystemClock.uptimeMillis() + 2000L
                var granted = false
                // Polls every 100 ms until dd3.e() holds or the deadline passes; once it holds,
                // the checks run once and the loop ends.
                while (true) {
                    if (dd3.e()) {
                        if (dd3.e()) {
                            // Otherwise the result comes from the manifest permission check
                            // instead of the binder.
                            if (dd3.c() >= 11 && !dd3.f) {
                                if (!dd3.e) {
                                    val permissionGranted = try {
                                        (dd3.f() as me1).I()
                                    } catch (e: RemoteException) {
                                        am0.o(e)
                                        return@suspendCancellableCoroutine
                                    }
                                    // Cached so later checks skip the binder call.
                                    dd3.e = permissionGranted
                                    if (!permissionGranted) {
                                        break
                                    }
                                }
                            } else if (AppContextProvider.getContext()
                                    .checkCallingOrSelfPermission("moe.shizuku.manager.permission.API_V23")
                                != PackageManager.PERMISSION_GRANTED
                            ) {
                                break
                            }
                            granted = true
                        }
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
            } else if (WorkMethodUtil.getWorkMethod() == WorkMethod.WIRELESS_ADB) {
                if (WirelessAdbUtil.isConnected()) {
                    onResult(true)
                } else {
                    // The connection attempt runs on the executor and reports through onResult
                    // when done.
                    val dn = Holder(onResult, 4)
                    WirelessAdbUtil.executor.submit(TaskRunnable(dn, 24))
                }
            } else {
                onResult(false)
            }
        } else {
            onResult(false)
        }
    }
}
