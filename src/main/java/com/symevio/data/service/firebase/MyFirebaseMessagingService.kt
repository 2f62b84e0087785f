/*
 * Receives Firebase Cloud Messaging callbacks and turns every incoming message into a system
 * notification. onMessageReceived passes the message to sendNotification, which reads title and
 * message from the data payload. It builds a PendingIntent through createIntent that opens
 * MainActivity with all data entries as extras, creates the channel on API 26 and above, and posts
 * the notification under a random id. onNewToken only logs the token and defers to the superclass.
 */
package com.symevio.data.service.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.symevio.R
import com.symevio.ui.main.MainActivity

import kotlin.random.Random

import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        Timber.d("firebase token = $token")
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("onMessageReceived ${remoteMessage.from}")
        sendNotification(remoteMessage)
    }

    /**
     * create target intent
     */
    private fun createIntent(notificationId: Int, data: Map<String, String?>): Intent {
        //target activity when the notification is tapped
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // The id is stored first and the data loop runs after it, so a data key named
        // NOTIFICATION_ID would replace this Int extra with a String.
        intent.putExtra("NOTIFICATION_ID", notificationId)
        data.keys.forEach {
            intent.putExtra(it, data[it])
        }
        Log.d("Noti","==== 5 ${intent.extras}")
        return intent
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {
        try {
            val data: Map<String, String?> = remoteMessage.data
            // Get message from data of the message.
            val title = data["title"]
            val message = data["message"]
            // A fresh random id per message means notifications stack instead of replacing each
            // other; only an id collision overwrites an earlier one.
            val notificationId = Random.nextInt()
            val notificationChannelId: String = getString(R.string.project_id)
            val channel_description = "POH notification"
            val soundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // The random request code keeps each PendingIntent distinct; with a fixed code,
            // FLAG_UPDATE_CURRENT would rewrite the extras of earlier notifications' intents with
            // the newest message's data.
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                this,
                Random.nextInt(),
                createIntent(notificationId, data),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            // Build a notification.
            val notificationBuilder = NotificationCompat.Builder(this, notificationChannelId)
                .setSmallIcon(R.drawable.ic_poh_white)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_poh_white))
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
            // Get an instance of the NotificationManager service.
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Android O will need a channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Channel creation runs on every message; repeating it with the same id does not
                // change the importance of an existing channel.
                val channel = NotificationChannel(
                    notificationChannelId,
                    channel_description,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(channel)
            }
            // Blow up the notification.
            notificationManager.notify(notificationId, notificationBuilder.build())
        } catch (e: Exception) {
            // Any failure is only printed, so that message is dropped and no notification appears.
            e.printStackTrace()
        }
    }

}
