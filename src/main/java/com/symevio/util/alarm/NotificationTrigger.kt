/*
 * Posts a fixed study reminder notification from a background service. starNotification starts the
 * service with the ALARM action, and onHandleIntent checks that action on the IntentService worker
 * thread. handleAlarm then builds a high-priority notification whose tap opens SplashActivity.
 */
package com.symevio.util.alarm

import android.app.IntentService
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.symevio.R
import com.symevio.ui.splash.SplashActivity

/**
 * An [IntentService] subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
class NotificationTrigger : IntentService("NotificationTrigger") {

    override fun onHandleIntent(intent: Intent?) {
        if (intent != null) {
            // A null intent, or any action other than ALARM, does nothing.
            when (intent.action) {
                ALARM -> handleAlarm()
            }
        }
    }

    /**
     * Handle action ALARM in the provided background thread.
     */
    private fun handleAlarm() {
        val intent = Intent(this, SplashActivity::class.java)
        // Request code 0 with no flags, so later calls get back the same PendingIntent for the
        // splash screen.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, 0)
        val notification = NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_poh_rounded)
                .setContentTitle("POH")
                .setTicker(getString(R.string.app_name))
                .setContentText("Đến giờ học bài rồi mẹ ơi!")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
        notification.setContentIntent(pendingIntent)
        notification.setDefaults(NotificationCompat.DEFAULT_VIBRATE)
        notification.setAutoCancel(true)

        val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification id is 0, so each reminder replaces the previous one rather than adding
        // another.
        notificationManager.notify(0, notification.build())
    }

    companion object {
        private const val ALARM = "com.symevio.ALARM"

        fun starNotification(context: Context) {
            val intent = Intent(context, NotificationTrigger::class.java).apply {
                action = ALARM
            }
            context.startService(intent)
        }
    }
}
