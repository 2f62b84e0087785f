/*
 * Walks from a course's guide list to one guide and checks the schedule choice it makes. The
 * guides come from the v1 course 2 JSON, parsed into CourseResponse, and are passed to
 * ListGuideScheduleActivity. Tapping a row starts GuideScheduleActivity for a result, which the
 * test builds from that intent. Picking the second schedule is checked on screen, in the backend,
 * and in the WebView. Finishing the guide hands RESULT_OK back to the list, which finishes with
 * the chosen schedule id.
 */
package com.symevio.ui.guideSchedule

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.data.model.course.CourseResponse
import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import com.symevio.ui.home.Courses
import com.symevio.ui.listGuideSchedule.ListGuideScheduleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuideScheduleActivityTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J33: the course's guides are listed; a guide (GET v1 guides/{id}) shows its schedules; choosing one is stored and handed back. */
    @Test
    fun guideListOpensAGuideWhereAScheduleIsChosen() {
        val login = Backend.signIn()
        val na = Backend.childId(login)
        // The guides are parsed from the same server response the app uses, so the list screen
        // gets real data rather than hand-built objects.
        val guides = Gson().fromJson(Backend.json("/api/v1/courses/2?child_id=$na", login.token).get("course"),
            CourseResponse::class.java).schedule_guides
        val list = Robolectric.buildActivity(ListGuideScheduleActivity::class.java,
            ListGuideScheduleActivity.getStartIntent(Backend.app, guides, na)).setup().get()
        val rows = list.findViewById<LinearLayout>(R.id.containerFolder)
        // Course 2 carries a single guide, so exactly one row is expected.
        assertEquals(1, rows.childCount)
        assertEquals("Chọn lịch EASY phù hợp", rows.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString())

        rows.getChildAt(0).performClick()
        // Robolectric only records the start-for-result. The intent is used to build
        // GuideScheduleActivity by hand, and its request code is reused in receiveResult below.
        val started = shadowOf(list).nextStartedActivityForResult
        val guide = Robolectric.buildActivity(GuideScheduleActivity::class.java, started.intent).setup().get()
        // The guide name fills in only after the guide's GET finishes.
        waitUntil { guide.findViewById<TextView>(R.id.tvGuideName).text.isNotEmpty() }
        assertEquals("Chọn lịch EASY phù hợp", guide.findViewById<TextView>(R.id.tvGuideName).text.toString())
        val options = guide.findViewById<LinearLayout>(R.id.parentContainer)
        assertEquals(listOf("EASY 3 giờ", "EASY 4 giờ"), Courses.titles(options))

        // Index 1 is the second option. Choosing it changes the header to that schedule's title,
        // which is what the wait watches for.
        options.getChildAt(1).performClick()
        waitUntil { guide.findViewById<TextView>(R.id.tvGuideName).text.toString() == "EASY 4 giờ" }
        val course = Backend.json("/api/v1/courses/2?child_id=$na", login.token).getAsJsonObject("course")
        // The backend now records schedule 2 as the course's selection.
        assertEquals(2, course.getAsJsonObject("schedule").get("id").asInt)
        assertTrue(shadowOf(guide.findViewById<android.webkit.WebView>(R.id.wvContent)).lastLoadDataWithBaseURL.data.contains("Chu kỳ 4 giờ"))

        guide.finish()
        assertEquals(Activity.RESULT_OK, shadowOf(guide).resultCode)
        // Passing the guide's result code and intent back to the list is what makes the list
        // finish and forward the selection.
        shadowOf(list).receiveResult(started.intent, shadowOf(guide).resultCode, shadowOf(guide).resultIntent)
        assertTrue(list.isFinishing)
        // -1 is the default, so a missing extra fails the check.
        assertEquals(2, shadowOf(list).resultIntent.getIntExtra(CommonConstant.SELECTED_SCHEDULE_KEY, -1))
    }
}
