/*
 * A started service that keeps one runtime-registered BroadcastListener for screen-off and
 * wallpaper-change broadcasts for as long as the service lives. The live instance is kept in a
 * companion field so that runCallback can reach it. registerListener drops any previous receiver
 * before it registers a new one.
 */
package com.selvorio.colorblendr.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.util.Log

/**
 * Keeps a BroadcastListener registered at run time for the broadcasts Android delivers only to
 * registered receivers (screen off, wallpaper changed). Started on boot and by the app.
 */
class AutoStartService : Service() {
    private var listener: BroadcastListener? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerListener()
    }

    /**
     * Sticky: if the system kills the process it recreates the service with a null intent, and
     * onCreate registers the listener again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        listener?.let { unregisterReceiver(it) }
        listener = null
        // A newer instance may already have replaced the field, so only this instance's own
        // reference is cleared.
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    fun registerListener() {
        // Unregistering first keeps a repeated call from leaving two receivers that would each
        // handle every broadcast.
        listener?.let { unregisterReceiver(it) }
        val receiver = BroadcastListener()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_WALLPAPER_CHANGED)
        // Not exported: system broadcasts still arrive, but other apps cannot send to this
        // receiver.
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        listener = receiver
    }

    companion object {
        @JvmStatic
        @Volatile
        var instance: AutoStartService? = null

        /**
         * The service's callback: registers its listener again.
         */
        @JvmStatic
        fun runCallback() {
            // Does nothing when no service instance is running.
            instance?.registerListener()
        }

        @JvmStatic
        fun start(context: Context) {
            // startService can throw, for instance when the app is in the background and may not
            // start a service; the failure is only logged.
            try {
                context.startService(Intent(context, AutoStartService::class.java))
            } catch (e: Exception) {
                Log.e("AutoStartService", "Cannot start the service", e)
            }
        }
    }
}
