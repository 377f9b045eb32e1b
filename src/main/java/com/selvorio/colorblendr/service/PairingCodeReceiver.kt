package com.selvorio.colorblendr.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import com.selvorio.colorblendr.R
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import unnamed.AdbPairingClient
import unnamed.AddressListener
import unnamed.DeviceInfo
import unnamed.PairingService
import unnamed.PrefsCache
import unnamed.ShellHolder

/**
 * The wireless ADB pairing code's entry, which the pairing screen's hints name ("enter the code in
 * the notification"; not in the first commit): once discovery found the pairing service
 * (AdbPairingCallback), a notification with a reply field asks for the code. Its reply comes here:
 * AdbPairingClient.pair at adbIp/adbPairingPort, then the device's connection service
 * ("adb-tls-connect", stored as adbIp/adbPort) is found and connected to. A failed try asks again.
 */
class PairingCodeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val code = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(KEY_CODE) ?: return
        val appContext = context.applicationContext
        DeviceInfo.executor.execute { pair(appContext, code.toString()) }
    }

    companion object {
        const val KEY_CODE = "pairing_code"
        const val CHANNEL_ID = "adb_pairing"
        const val NOTIFICATION_ID = 7

        /** Posts the code request; message (a failed try's) replaces the prompt when given. */
        @JvmStatic
        fun askForCode(context: Context, message: String?) {
            val manager = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, context.getString(R.string.pairing), NotificationManager.IMPORTANCE_HIGH))
            val reply = PendingIntent.getBroadcast(context, 0, Intent(context, PairingCodeReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            val input = RemoteInput.Builder(KEY_CODE).setLabel(context.getString(R.string.pairing_code)).build()
            val action = Notification.Action.Builder(Icon.createWithResource(context, R.drawable.ic_notification),
                context.getString(R.string.pairing_code), reply).addRemoteInput(input).build()
            manager.notify(NOTIFICATION_ID, Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.pairing))
                .setContentText(message ?: context.getString(R.string.pairing_code_prompt))
                .addAction(action)
                .build())
        }

        /** Pairs the key of the app's one ADB connection (ShellHolder) with code, then connects. */
        @JvmStatic
        fun pair(context: Context, code: String) {
            try {
                AdbPairingClient.pair(ShellHolder.Companion.getSharedInstance(context).context, code)
            } catch (e: Exception) {
                askForCode(context, e.message)
                return
            }
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(NOTIFICATION_ID)
            val found = CountDownLatch(1)
            val service = PairingService(context, "adb-tls-connect", AddressListener { address, port ->
                val host = address?.hostAddress
                if (host != null && port != -1) {
                    PrefsCache.setValue(host, "adbIp")
                    PrefsCache.setValue(port.toString(), "adbPort")
                    found.countDown()
                }
            })
            service.start()
            try {
                found.await(3L, TimeUnit.MINUTES)
            } finally {
                service.stop()
            }
            DeviceInfo.isWirelessConnected()
        }
    }
}
