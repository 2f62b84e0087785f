/*
 * Checks the end notice on a bought course that is near its end. The test orders course 2, opens
 * Home, and finds the notice row under the course title on the first bought card. It checks the
 * row's text prefix and that tapping it starts CourseEndNoticeActivity. It then builds that
 * activity from the captured intent and checks that the policy text and register button are hidden
 * and that the WebView holds the next-stage text.
 */
package com.symevio.ui.lecture

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.ui.home.Courses
import com.symevio.view.BoughtCourseLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CourseEndNoticeActivityTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J34: a bought course near its end shows the notice on the child's page; it opens the notice text. */
    @Test
    fun endingCourseNoticeOpensItsContent() {
        val login = Backend.signIn()
        Backend.order(login, 2) // EASY ONE ends at 133 days; the child is older
        val activity = Courses.openHome()
        // The first bought card is course 2, the only course ordered here.
        val card = Courses.page(activity)!!.requireView().findViewById<LinearLayout>(R.id.containerChapter)
            .getChildAt(0) as BoughtCourseLayout
        val notice = card.findViewById<LinearLayout>(R.id.parentContainer).getChildAt(1) // below the course title
        // startsWith checks only the fixed opening, so the rest of the notice text can vary.
        assertTrue(notice.findViewById<TextView>(R.id.tvTitle).text.startsWith("Còn 0 ngày nữa là khóa EASY ONE"))

        notice.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CourseEndNoticeActivity::class.java.name, intent.component!!.className)
        // Robolectric does not launch started activities, so the notice screen is built from the
        // captured intent.
        val screen = Robolectric.buildActivity(CourseEndNoticeActivity::class.java, intent).setup().get()
        assertEquals(View.GONE, screen.tvPolicy.visibility)
        // In this case the policy text and the register button are both hidden.
        assertEquals(View.GONE, screen.btnRegister.visibility)
        val page = shadowOf(screen.webview).lastLoadDataWithBaseURL
        // The notice content reaches the screen through loadDataWithBaseURL on its WebView.
        assertTrue(page.data.contains("Bé sắp bước sang giai đoạn EASY TWO"))
    }
}
