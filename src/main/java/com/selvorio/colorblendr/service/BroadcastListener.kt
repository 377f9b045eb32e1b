package com.selvorio.colorblendr.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BroadcastJob
import unnamed.OverlayManager
import unnamed.PreferencesRestorer
import unnamed.PrefsCache
import unnamed.ThemeSyncCoroutine2
import unnamed.WorkingMethod

/**
 * Refreshes the wallpaper colours and re-applies the theme through the chosen working method on
 * boot, on a wallpaper change and, when "screenOffUpdateColors" is on, on screen off. Boot waits
 * 6 seconds before the work, the others 2. Under root the root service is connected first.
 */
class BroadcastListener : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val mode: Byte
        when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_LOCKED_BOOT_COMPLETED -> {
                // After a boot the theme is applied again even when the colours did not change.
                restartUserService = true
                AutoStartService.start(context)
                mode = 0
            }
            Intent.ACTION_WALLPAPER_CHANGED -> mode = 1
            Intent.ACTION_SCREEN_OFF -> {
                if (!PrefsCache.getBoolean("screenOffUpdateColors", false)) {
                    return
                }
                mode = 1
            }
            else -> return
        }
        val appContext = context.applicationContext
        val requiresConnection = workingMethod() == WorkingMethod.ROOT
        val result = goAsync()
        scope.launch {
            PreferencesRestorer().restorePrefs(requiresConnection, result) { pending ->
                scope.launch {
                    try {
                        BroadcastJob(this@BroadcastListener, appContext, mode).invoke(this)
                    } finally {
                        pending.finish()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Set when the wallpaper colours changed (or on boot): the theme is applied again.
         */
        @JvmField
        @Volatile
        var restartUserService: Boolean = false

        // A failed refresh or apply is logged; it must not end the app's process.
        @JvmField
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            Log.e("BroadcastListener", "Error handling broadcast", e)
        })

        @JvmStatic
        fun workingMethod(): WorkingMethod = try {
            WorkingMethod.valueOf(PrefsCache.getString("workingMethod", "NULL"))
        } catch (e: Exception) {
            WorkingMethod.NULL
        }

        @JvmStatic
        suspend fun handle(listener: BroadcastListener, context: Context, delaySeconds: Int) {
            delay(delaySeconds * 1000L)
            ThemeSyncCoroutine2().syncFifth(context)
            if (restartUserService && workingMethod() != WorkingMethod.NULL) {
                restartUserService = false
                OverlayManager.applyTheme()
            }
        }
    }
}
