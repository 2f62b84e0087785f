/*
 * Two tests cover the child's page. The first buys course 3 and selects schedule 3 for the child,
 * then opens Home. It checks the greetings, the age format, the schedule block, the two courses
 * still on sale, and the bought course card. It follows the schedule's watch-all link and the
 * course card to EASYFragment. The second test calls Section.setAlarm directly on sections parsed
 * from JSON. It checks through the AlarmManager shadow that a section without hour and minute
 * schedules nothing, while the next one with a time schedules one alarm.
 */
package com.symevio.ui.lecture

import android.app.AlarmManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.symevio.R
import com.symevio.data.model.course.section.Section
import com.symevio.testing.Backend
import com.symevio.testing.top
import com.symevio.testing.waitUntil
import com.symevio.ui.easy.EASYFragment
import com.symevio.ui.home.Courses
import com.symevio.ui.schedule.ScheduleActivity
import com.symevio.view.BoughtCourseLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LectureFragmentTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J19: the child's page shows age, the bought course with its chosen schedule, the courses still on sale; the course opens its detail. */
    @Test
    fun childPageShowsAgeCoursesAndScheduleAndOpensTheCourse() {
        val login = Backend.signIn()
        val na = Backend.childId(login)
        Backend.order(login, 3)
        // The response is discarded. The GET is made only so the server records schedule 3 as the
        // child's selection before Home loads.
        Backend.json("/api/v1/schedules/3/select?child_id=$na", login.token)

        val activity = Courses.openHome()
        val page = Courses.page(activity)!!.requireView()

        assertTrue(page.findViewById<TextView>(R.id.tvGreetMom).text.contains("Mẹ Lan"))
        assertTrue(page.findViewById<TextView>(R.id.tvGreetBaby).text.contains("Bé Na"))
        // The regex expects digits for weeks and exactly one digit for days. For example, "23 tuần
        // + 4 ngày" matches, but a two-digit day count would fail.
        assertTrue(page.findViewById<TextView>(R.id.tvBabyAge).text.matches(Regex("\\d+ tuần \\+ \\d ngày")))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.containerSchedule).visibility)
        assertTrue(page.findViewById<TextView>(R.id.tvScheduleName).text.contains("EASY 2-3-4"))
        // One detail row is expected for the selected schedule.
        assertEquals(1, page.findViewById<LinearLayout>(R.id.containerScheduleDetail).childCount)
        // on sale: course 1 (first category) and course 2 (second category); course 3 is bought
        assertEquals(2, page.findViewById<LinearLayout>(R.id.containerAvailableCourse).childCount)
        val bought = page.findViewById<LinearLayout>(R.id.containerChapter).getChildAt(0) as BoughtCourseLayout
        assertEquals("EASY TWO (20-48 tuần)", bought.findViewById<TextView>(R.id.tvTitle).text.toString())

        // The first schedule detail row's watch-all button starts ScheduleActivity.
        page.findViewById<LinearLayout>(R.id.containerScheduleDetail).getChildAt(0)
            .findViewById<View>(R.id.btnWatchAll).performClick()
        val schedule = shadowOf(activity).nextStartedActivity
        assertEquals(ScheduleActivity::class.java.name, schedule.component!!.className)

        bought.findViewById<View>(R.id.containerTitle).performClick()
        // The tap pushes EASYFragment, whose age label fills after loading. The test waits for
        // that label before comparing it to the course title.
        waitUntil { activity.top<EASYFragment>()?.view?.findViewById<TextView>(R.id.tvBabyAge)?.text?.isNotEmpty() == true }
        assertEquals("EASY TWO (20-48 tuần)",
            activity.top<EASYFragment>()!!.requireView().findViewById<TextView>(R.id.tvBabyAge).text.toString())
    }

    /** J19 reminders: a section the server sends without a time ("--" in the model) sets no alarm and lets the next one be set. */
    @Test
    fun sectionWithoutTimeSetsNoReminder() {
        // The shadow records every alarm set through the app's AlarmManager.
        val alarms = shadowOf(Backend.app.getSystemService(AlarmManager::class.java))
        // This section has no hour or minute.
        Gson().fromJson("""{"id":5,"name":"Ngủ trưa"}""", Section::class.java).setAlarm(Backend.app, 1)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        Gson().fromJson("""{"id":6,"name":"Bé bú","hour":"09","minute":"30"}""", Section::class.java).setAlarm(Backend.app, 1)
        // A size of exactly 1 shows that the first call added no alarm and that the second, timed
        // section was still scheduled.
        assertEquals(1, alarms.scheduledAlarms.size)
    }
}
