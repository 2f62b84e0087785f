/*
 * Checks the course detail screen for a bought course, from setup through to the stored rating.
 * The test signs in, buys course 3 for the first child, opens Home, and taps the bought-course
 * card. It then checks the stage label, the first section row, and the schedule area on the
 * EASYFragment. Next it follows a section row and the search button to the activities they start.
 * Last, it rates the course through RatingDialog and reads the rating back from the v2 course
 * endpoint. The purchase must come before openHome, because openCourse taps the first card in the
 * bought-course list.
 */
package com.symevio.ui.easy

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.top
import com.symevio.testing.waitUntil
import com.symevio.ui.allLessons.AllLessonActivity
import com.symevio.ui.home.Courses
import com.symevio.ui.searchLesson.SearchLessonActivity
import com.symevio.view.InformationDialogFragment
import com.symevio.view.RatingDialog
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EASYFragmentTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J20: GET v2 course/{id} fills the blocks; a section opens its lessons, search opens; the rating is sent and stored. */
    @Test
    fun courseDetailShowsBlocksOpensSectionsAndRatesTheCourse() {
        val login = Backend.signIn()
        val na = Backend.childId(login)
        // Course 3 is bought before Home opens, so the child's page already holds its card when
        // openCourse taps the first bought card.
        Backend.order(login, 3)
        val activity = Courses.openHome()
        Courses.openCourse(activity)
        // The section rows arrive after a network load, so this waits for them. Until the
        // fragment, its view, or the container exists, the elvis yields 0 and the wait keeps
        // polling instead of throwing.
        waitUntil { activity.top<EASYFragment>()?.view?.findViewById<LinearLayout>(R.id.containerSection)?.childCount ?: 0 > 0 }
        val easy = activity.top<EASYFragment>()!!.requireView()

        assertEquals("EASY TWO (20-48 tuần)", easy.findViewById<TextView>(R.id.tvBabyAge).text.toString())
        assertEquals("Ăn dặm cho bé", easy.findViewById<LinearLayout>(R.id.containerSection).getChildAt(0)
            .findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(View.VISIBLE, easy.findViewById<View>(R.id.containerEasySchedule).visibility)
        assertEquals(View.VISIBLE, easy.findViewById<View>(R.id.tvNoSelectSchedule).visibility)

        // nextStartedActivity removes the intent from Robolectric's queue, so the search check
        // below sees only the intent that the search button starts.
        easy.findViewById<LinearLayout>(R.id.containerSection).getChildAt(0).performClick()
        val section = shadowOf(activity).nextStartedActivity
        assertEquals(AllLessonActivity::class.java.name, section.component!!.className)
        easy.findViewById<View>(R.id.navSearch).performClick()
        assertEquals(SearchLessonActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        assertEquals(View.VISIBLE, easy.findViewById<View>(R.id.btnRating).visibility)
        easy.findViewById<View>(R.id.btnRating).performClick()
        // The rating dialog is added asynchronously. single() below fails if a second RatingDialog
        // was ever added.
        waitUntil { activity.supportFragmentManager.fragments.any { it is RatingDialog } }
        val rating = activity.supportFragmentManager.fragments.filterIsInstance<RatingDialog>().single()
        // The bar is set to 4 stars directly, rather than by touch, before confirm sends the
        // value.
        rating.requireDialog().findViewById<AppCompatRatingBar>(R.id.rbRate).rating = 4f
        rating.requireDialog().findViewById<View>(R.id.btnConfirm).performClick()
        // Success is recognised by an InformationDialogFragment whose "message" argument holds the
        // success text. Other information dialogs do not end the wait.
        waitUntil { activity.supportFragmentManager.fragments.any {
            it is InformationDialogFragment && it.requireArguments().getString("message") == "Đánh giá thành công!" } }
        // The rating is read back from the server for the same course and child, so the assertions
        // check stored state and not just the UI.
        val stored = Backend.json("/v2/course/3?child_id=$na", login.token).getAsJsonObject("data")
            .getAsJsonObject("allow_rate")
        assertEquals(4f, stored.getAsJsonObject("data").get("value").asFloat)
        // After one rating the server turns rating off for this course and child.
        assertEquals(false, stored.get("enabled").asBoolean)
    }
}
