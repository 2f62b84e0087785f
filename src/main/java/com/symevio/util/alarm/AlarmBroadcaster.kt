/*
 * Receives the alarm broadcasts set for lessons, buzzes the device, starts the ringtone service
 * and posts one lesson notification. onReceive reads the lesson name and the section, child and
 * schedule ids from the extras and passes them to createNotification. createNotification builds
 * the tap intent through createNotificationIntent and adds a dismiss action aimed at
 * RingtonePlayingService. The three ids set both the request codes of the pending intents and
 * which screen opens.
 */
package com.symevio.util.alarm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import com.symevio.R
import com.symevio.ui.allLessons.AllLessonActivity
import com.symevio.ui.main.MainActivity
import com.symevio.ui.schedule.ScheduleActivity

class AlarmBroadcaster: BroadcastReceiver() {

    /**
     * Runs for each broadcast aimed at this receiver, in a fixed order: vibrate, start the
     * ringtone service, then post the notification.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val v: Vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // From O the vibration is a one-shot effect of 200 ms at amplitude 10 on the 1..255 scale;
        // older versions only take a duration, here 2000 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(200, 10))
        } else {
            v.vibrate(2000)
        }
        // The ringtone keeps playing until the notification's dismiss action or delete intent
        // sends ACTION_DISMISS to this service. From O on, an alarm may fire while the app is in
        // the background, where only a foreground service may be started.
        ContextCompat.startForegroundService(context, Intent(context, RingtonePlayingService::class.java))

        //  Báo thức lặp hằng ngày không gửi kèm tên bài học
        val lessonName = intent.getStringExtra("LESSON_NAME") ?: ""
        // A missing id reads as -1. A schedule id of -1 later makes the notification open
        // AllLessonActivity instead of MainActivity.
        val sectionId = intent.getIntExtra("SECTION_ID_KEY", -1)
        val childId = intent.getIntExtra("CHILD_ID_KEY", -1)
        val scheduleId = intent.getIntExtra("SCHEDULE_ID_KEY", -1)
        createNotification(context, lessonName, sectionId, childId, scheduleId)
    }

    //  TODO: Check xem có cần giá trị mặc định khi hiển thị
    private fun createStackAppIntent(context: Context, sectionId: Int, childId: Int, scheduleId: Int = -1): PendingIntent {
        //  Stack 1: Main Activity
        val mainIntent = Intent(context, MainActivity::class.java)
        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Stack 2: All Lesson Activity hoặc Schedule Activity
        val lessonIntent =
                if (scheduleId == -1) {
                    Intent(context, AllLessonActivity::class.java)
                } else {
                    Intent(context, ScheduleActivity::class.java)
                }
        lessonIntent.putExtra("SECTION_ID_KEY", sectionId)
        lessonIntent.putExtra("CHILD_ID_KEY", childId)
        lessonIntent.putExtra("SCHEDULE_ID_KEY", scheduleId)

        val notifyPI = PendingIntent.getActivities(context, 0,
                arrayOf(mainIntent, lessonIntent),
                PendingIntent.FLAG_ONE_SHOT)

        val stackBuilder = TaskStackBuilder.create(context)

        stackBuilder.addParentStack(MainActivity::class.java)
        stackBuilder.addNextIntent(lessonIntent)
        stackBuilder.addNextIntentWithParentStack(lessonIntent)

        return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)!!
    }

    /**
     * Builds the PendingIntent fired by tapping the notification. It holds the target activity
     * with its manifest parent stack, and all three ids so that screen can show the lesson.
     */
    private fun createNotificationIntent(context: Context, sectionId: Int, childId: Int, scheduleId: Int = -1): PendingIntent {
        //  TODO: Sửa lại khi ứng dụng có nhiều section
        val notificationIntent =
                if (scheduleId == -1) {
                    Intent(context, AllLessonActivity::class.java)
                } else {
                    Intent(context, MainActivity::class.java)
                }
        notificationIntent.putExtra("SECTION_ID_KEY", sectionId)
        notificationIntent.putExtra("CHILD_ID_KEY", childId)
        notificationIntent.putExtra("SCHEDULE_ID_KEY", scheduleId)

        val stackBuilder = TaskStackBuilder.create(context)
        // For child 2, section 3 and no schedule (-1), the request code is 2*100 + 3*10 - 1 = 229.
        // FLAG_UPDATE_CURRENT then writes the new extras into any existing PendingIntent with that
        // code and an equal intent.
        stackBuilder.addNextIntentWithParentStack(notificationIntent)

        //  Cần set request code để notification hiển thị đúng bài học
        return stackBuilder.getPendingIntent(
                childId*100 + sectionId*10 + scheduleId,
                PendingIntent.FLAG_UPDATE_CURRENT)!!
    }

    /**
     * The content is the lesson name, which is empty when the alarm carried none.
     */
    private fun createNotification(context: Context, content: String = "", sectionId: Int, childId: Int, scheduleId: Int = -1) {
        val channelId = "notify_lesson_poh"
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setContentTitle("Bài học POH")
                .setContentText(content)
                .setSmallIcon(R.drawable.ic_poh_white)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                .setAutoCancel(true)
                .setContentIntent(createNotificationIntent(context, sectionId, childId, scheduleId))

        val intent = Intent(context, RingtonePlayingService::class.java)
        intent.action = RingtonePlayingService.ACTION_DISMISS
        // Uses the same id-based request code as the tap intent. A service PendingIntent does not
        // clash with an activity PendingIntent that has the same code.
        val pendingIntent = PendingIntent.getService(context,
                childId*100 + sectionId*10 + scheduleId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        notificationBuilder.addAction(NotificationCompat.Action(
                android.R.drawable.ic_lock_idle_alarm, "Tắt chuông", pendingIntent))

        // Reusing the dismiss PendingIntent means swiping the notification away also stops the
        // ringtone, not just the action button.
        notificationBuilder.setDeleteIntent(pendingIntent)


        val notificationManager =
                context
                        .getSystemService(Context.NOTIFICATION_SERVICE)
                        as NotificationManager

        // Channels exist only from O. Calling createNotificationChannel again with the same id is
        // allowed, but it does not change the importance of a channel that already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                    channelId,
                    "Channel POH reminder",
                    NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
            notificationBuilder.setChannelId(channelId)
        }

        val notification: Notification = notificationBuilder.build()
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        // The fixed id 321 means each new alarm notification replaces the one still shown instead
        // of stacking.
        notificationManager.notify(321, notification)
    }
}
