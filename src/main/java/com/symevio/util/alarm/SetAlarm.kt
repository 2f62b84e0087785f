package com.symevio.util.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import java.util.Calendar

class SetAlarm {

    /**
     * Schedules a daily alarm for 14:30 today. If that time has already passed, AlarmManager fires
     * it at once and then every day after.
     */
    fun alarmSetter(context: Context) {
        //  Lấy thời gian hiện tại
        val c = Calendar.getInstance()
        // Only the hour and minute are overwritten, so seconds and milliseconds stay from now,
        // e.g. 09:12:47 becomes 14:30:47.
        c.timeInMillis = System.currentTimeMillis()
        c.set(Calendar.HOUR_OF_DAY, 14)
        c.set(Calendar.MINUTE, 30)
        val intentAlarm = Intent(context, AlarmBroadcaster::class.java)
        val alarmManager: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // A fixed request code with FLAG_UPDATE_CURRENT means calling this again replaces the
        // daily alarm instead of adding a second one. No LESSON_NAME extra is sent.
        val pendingIntent = PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT)

        // setRepeating() lets you specify a precise custom interval--in this case,
        // 1 day
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, c.timeInMillis,
                AlarmManager.INTERVAL_DAY, pendingIntent)
    }

    /*
    * @see AlarmBroadcaster
    * */
    fun alarmSetter(context: Context, hour: Int, minute: Int, content: String = "") {
        val intentAlarm = Intent(context, AlarmBroadcaster::class.java)

        // Only the lesson name is sent, so the section, child and schedule ids arrive as -1.
        intentAlarm.putExtra("LESSON_NAME", content)

        //  Note: tùy vào lựa chọn để xóa bài học + lịch trình tương ứng
        val pendingIntent = PendingIntent.getBroadcast(context,
                280192, intentAlarm, PendingIntent.FLAG_CANCEL_CURRENT)

        val c = Calendar.getInstance()
        c.timeInMillis = System.currentTimeMillis()
        c.set(Calendar.HOUR_OF_DAY, hour)
        c.set(Calendar.MINUTE, minute)
        if (c.timeInMillis < System.currentTimeMillis()) c.add(Calendar.DAY_OF_MONTH, 1)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        //  TODO: Cân nhắc kỹ lưỡng sử dụng setExact và cập nhật lại context của broadcast
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                c.timeInMillis, pendingIntent)
        // The minute is not zero-padded, so 07:05 shows as "7:5".
        Toast.makeText(context,
                "Alarm will vibrate at time $hour:$minute", Toast.LENGTH_SHORT).show()
    }

    /**
     * sectionId được coi là giá trị bắt buộc có
     * @param context
     * @param calendar: thời gian bài học
     * @param content: nội dung thông báo
     * @param sectionId: ID chuyên mục bài học
     * @param childId: ID học sinh
     * @param scheduleId: Id bài học nằm ở bảng schedule, mặc định là -1
     * @param showToast: có hiển thị Toast hay không, mặc định là true
     */
    fun alarmSetter(context: Context, calendar: Calendar, content: String = "",
                    sectionId: Int, childId: Int, scheduleId: Int = -1, showToast: Boolean? = true) {
        val intentAlarm = Intent(context, AlarmBroadcaster::class.java)
        intentAlarm.putExtra("LESSON_NAME", content)
        intentAlarm.putExtra("SECTION_ID_KEY", sectionId)
        intentAlarm.putExtra("CHILD_ID_KEY", childId)
        intentAlarm.putExtra("SCHEDULE_ID_KEY", scheduleId)
        // The request code below can be the same for two lessons (child 1, section 101 and child 12,
        // section 1 both give 1211), so the ids also go into the data, which tells their alarms apart.
        intentAlarm.data = Uri.parse("lesson://$childId/$sectionId/$scheduleId")

        //  Mỗi bài học một báo thức: request code ghép các id như AlarmBroadcaster
        val pendingIntent = PendingIntent.getBroadcast(context, childId*100 + sectionId*10 + scheduleId,
                intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT)

        //  Giờ học hôm nay đã qua thì nhắc vào ngày mai
        if (calendar.timeInMillis < System.currentTimeMillis()) calendar.add(Calendar.DAY_OF_MONTH, 1)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        if (showToast == true) {
            Toast.makeText(context, "Alarm will vibrate at time ${calendar[Calendar.HOUR_OF_DAY]}:${calendar[Calendar.MINUTE]}", Toast.LENGTH_SHORT).show()
        }
    }
}
