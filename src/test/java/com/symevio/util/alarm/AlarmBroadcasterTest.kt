/*
 * Robolectric tests run against the Backend test fixture, which is set up again before each test,
 * and read alarms and notifications from the shadows of Backend.app's system services. The first
 * test opens a schedule, checks the alarms it registers, then hands one alarm's intent to
 * AlarmBroadcaster and checks the notification and ringtone service that follow. The second test
 * schedules two alarms directly through SetAlarm.
 */
package com.symevio.util.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import com.symevio.ui.main.MainActivity
import com.symevio.ui.schedule.ScheduleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AlarmBroadcasterTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J57: opening a schedule sets an exact alarm per section at its next time; when it fires, AlarmBroadcaster rings and posts the lesson notification. */
    @Test
    fun scheduleSetsLessonAlarmsThatPostTheReminderWhenFired() {
        val login = Backend.signIn()
        val na = Backend.childId(login)
        val app = Backend.app
        val schedule = Robolectric.buildActivity(ScheduleActivity::class.java, ScheduleActivity.getStartIntent(app, 1, na)).setup().get()
        // The alarms are read only after the schedule list shows rows, so this wait has to come
        // before the alarm checks.
        waitUntil { schedule.findViewById<RecyclerView>(R.id.rvSchedule).adapter!!.itemCount > 0 }

        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertEquals(10, alarms.size) // one per section
        // single() throws on zero or several matches, so this also proves that only one alarm
        // carries section 109.
        val bath = alarms.single { shadowOf(it.operation).savedIntent.getIntExtra("SECTION_ID_KEY", -1) == 109 }
        val at = Calendar.getInstance().apply { timeInMillis = bath.triggerAtTime }
        assertEquals(listOf(16, 0), listOf(at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE]))
        // The alarm must be the next 16:00 and not a past one: run at 17:00, it is set for the
        // next day's 16:00, 23 hours away, which still passes the one-day bound.
        assertTrue(bath.triggerAtTime > System.currentTimeMillis() && bath.triggerAtTime - System.currentTimeMillis() <= AlarmManager.INTERVAL_DAY)
        assertEquals(AlarmManager.RTC_WAKEUP, bath.type)
        val fired = shadowOf(bath.operation).savedIntent
        assertEquals(AlarmBroadcaster::class.java.name, fired.component!!.className)
        assertEquals(na, fired.getIntExtra("CHILD_ID_KEY", -1))

        // The shadow AlarmManager never fires the alarm, so the test passes the saved intent to
        // the receiver itself.
        AlarmBroadcaster().onReceive(app, fired)
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(321)
        assertEquals("Bài học POH", shadowOf(posted).contentTitle)
        assertEquals("E", shadowOf(posted).contentText)
        // the libraries start services of their own too (e.g. Play services' ads identifier)
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.any { it.component?.className == RingtonePlayingService::class.java.name })
        // The last saved intent is checked because a content intent can hold several intents.
        val open = shadowOf(posted.contentIntent).savedIntents.last()
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        val dismiss = shadowOf(posted.actions[0].actionIntent).savedIntent
        assertEquals(RingtonePlayingService.ACTION_DISMISS, dismiss.action)
    }

    /** Two lessons whose ids give the same request code (Section.setAlarm passes the section id twice) keep an alarm each. */
    @Test
    fun lessonsWithTheSameRequestCodeKeepTheirOwnAlarms() {
        val at = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 1) }
        // Each call gets its own clone, so nothing the first call does to its Calendar can move
        // the second alarm.
        SetAlarm().alarmSetter(Backend.app, at.clone() as Calendar, "A", 101, 1, 101, false)
        SetAlarm().alarmSetter(Backend.app, at.clone() as Calendar, "B", 1, 12, 1, false)
        // If the second PendingIntent matched the first, AlarmManager would replace the first
        // alarm and the count would be 1.
        assertEquals(2, shadowOf(Backend.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.size)
    }
}
