/*
 * Walks the course-activity flow end to end under Robolectric. It signs in against the backend,
 * orders course 2, opens the home page and the bought course, then taps "watch all" to reach
 * ActivityFragment. It checks the one listed activity and its first section title, and that
 * tapping the row's time setting starts SetTimeActivity with activity key 3. Each step waits on
 * view state instead of a delay, because the screens fill from backend replies.
 */
package com.symevio.ui.activities

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.top
import com.symevio.testing.waitUntil
import com.symevio.ui.easy.EASYFragment
import com.symevio.ui.home.Courses
import com.symevio.ui.setTime.SetTimeActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityFragmentTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J21: "watch all" of the course's activities lists them (GET v2 course/{id}/activities); an activity's time opens SetTimeActivity. */
    @Test
    fun courseActivitiesAreListedAndOpenTheirTimeSetting() {
        val login = Backend.signIn()
        // The order gives the child's page a bought course, which openCourse taps as the first
        // card of containerChapter.
        Backend.order(login, 2)
        val activity = Courses.openHome()
        Courses.openCourse(activity)
        // Waiting for layoutActivities to become visible means the course has loaded before its
        // watch-all button is tapped.
        waitUntil { activity.top<EASYFragment>()?.view?.findViewById<View>(R.id.layoutActivities)?.visibility == View.VISIBLE }

        activity.top<EASYFragment>()!!.requireView().findViewById<View>(R.id.btnWatchAllActivitySections).performClick()
        // Waiting for exactly one child both waits for the list to load and checks the row count.
        waitUntil { activity.top<ActivityFragment>()?.view?.findViewById<LinearLayout>(R.id.containerActivities)?.childCount == 1 }
        val row = activity.top<ActivityFragment>()!!.requireView().findViewById<LinearLayout>(R.id.containerActivities).getChildAt(0)
        assertEquals("Giờ tắm nắng", row.findViewById<TextView>(R.id.tvActivity).text.toString())
        assertEquals("Chăm sóc bé hằng ngày", row.findViewById<LinearLayout>(R.id.containerActivitySections).getChildAt(0)
            .findViewById<TextView>(R.id.tvTitle).text.toString())

        row.findViewById<View>(R.id.layoutSetTime).performClick()
        // This is read right after the click with no wait, so the start must happen inside
        // performClick.
        val setTime = shadowOf(activity).nextStartedActivity
        assertEquals(SetTimeActivity::class.java.name, setTime.component!!.className)
        // The -1 default makes a missing extra fail the check instead of passing as 0.
        assertEquals(3, setTime.getIntExtra("ACTIVITY_KEY", -1))
    }
}
