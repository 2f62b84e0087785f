/*
 * Opens SearchLessonActivity with the same start intent the course screen uses, for course 2 and
 * the signed-in child. A submitted query must list the matching lessons. Clicking a video lesson
 * must start VideoLessonActivity with its unit and child ids, and clicking a text lesson must
 * start WriterLessonActivity with its unit id. The two screens read the unit id under different
 * extra keys.
 */
package com.symevio.ui.searchLesson

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import com.symevio.ui.home.Courses
import com.symevio.ui.videoLesson.VideoLessonActivity
import com.symevio.ui.writerLesson.WriterLessonActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchLessonActivityTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J27: a search lists the course's matching lessons, which open as video or text lessons. */
    @Test
    fun searchListsAndOpensLessons() {
        val login = Backend.signIn()
        val na = Backend.childId(login)
        Backend.order(login, 2)

        // as the course screen's search button starts it
        val screen = Robolectric.buildActivity(SearchLessonActivity::class.java,
            SearchLessonActivity.getStartIntent(Backend.app, 2, na)).setup().get()
        val search = screen.findViewById<SearchView>(R.id.searchView)
        val list = screen.findViewById<RecyclerView>(R.id.rcvLessons)

        // Passing true submits the query, as the search key would.
        search.setQuery("ngủ", true)
        // Polling on the child count waits for exactly the two matching rows.
        waitUntil { list.childCount == 2 }
        assertEquals(listOf("Dấu hiệu bé buồn ngủ", "Video ru ngủ"), Courses.titles(list))
        list.getChildAt(1).performClick()
        val video = shadowOf(screen).nextStartedActivity
        assertEquals(VideoLessonActivity::class.java.name, video.component!!.className)
        // VideoLessonActivity reads UNIT_ID and CHILD_ID, while the text lesson below uses
        // UNIT_ID_KEY.
        assertEquals(9, video.getIntExtra("UNIT_ID", -1))
        assertEquals(na, video.getIntExtra("CHILD_ID", -1))

        search.setQuery("EASY", true)
        // The second query also yields two rows, so the poll compares titles; a row count alone
        // could still match the old results.
        waitUntil { Courses.titles(list) == listOf("Nếp sinh hoạt EASY là gì?", "Giới thiệu EASY") }
        Thread.sleep(1600) // one lesson opens per 1.5 s
        list.getChildAt(0).performClick()
        val text = shadowOf(screen).nextStartedActivity
        assertEquals(WriterLessonActivity::class.java.name, text.component!!.className)
        assertEquals(7, text.getIntExtra("UNIT_ID_KEY", -1))
    }
}
