package com.symevio.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.media.session.MediaButtonReceiver
import com.symevio.R

/**
 * Builds the media notification of MediaService from what its session plays: title and subtitle
 * of the session's metadata, its art, a tap back to the session's activity and a swipe that stops
 * playback. The caller adds the play/pause action, the style and the small icon.
 */
object MediaStyleHelper {

    private const val CHANNEL_ID = "media_playback"

    fun from(context: Context, mediaSession: MediaSessionCompat): NotificationCompat.Builder {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val controller = mediaSession.controller
        val description = controller.metadata?.description
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(description?.title)
            .setContentText(description?.subtitle)
            .setSubText(description?.description)
            .setLargeIcon(description?.iconBitmap)
            .setContentIntent(controller.sessionActivity)
            .setDeleteIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_STOP))
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
    }
}
