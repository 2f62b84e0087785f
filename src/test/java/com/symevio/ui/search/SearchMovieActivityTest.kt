/*
 * Drives SearchMovieActivity through three cases. A title that is not found must open a dialog
 * with msg_movie_not_found, and a query for "the general" must fill in the title and year. A
 * second, new instance of the screen must then show that last movie without any search.
 */
package com.symevio.ui.search

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import com.symevio.view.InformationDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchMovieActivityTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J58: an OMDB title search (key from R.string.key_omdb) shows the movie, an unknown title says so, and the last movie is shown again on the next start. */
    @Test
    fun searchShowsTheMovieOrNotFoundAndCachesTheLastMovie() {
        val activity = Robolectric.buildActivity(SearchMovieActivity::class.java, SearchMovieActivity.getStartIntent(Backend.app)).setup().get()
        // The failing search comes first, so the movie shown later on the new screen can only come
        // from the successful search.
        activity.findViewById<EditText>(R.id.etSearch).setText("Không có phim này")
        activity.findViewById<View>(R.id.btnSearch).performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is InformationDialogFragment } }
        assertEquals(activity.getString(R.string.msg_movie_not_found),
            activity.supportFragmentManager.fragments.filterIsInstance<InformationDialogFragment>().single().requireArguments().getString("message"))

        activity.findViewById<EditText>(R.id.etSearch).setText("the general")
        activity.findViewById<View>(R.id.btnSearch).performClick()
        // The query is lower case while the title shown is in its own case, so the shown text
        // comes from the result and not from the query; the poll waits for that result.
        waitUntil { activity.findViewById<TextView>(R.id.tvTitle).text.toString() == "The General" }
        assertEquals("1926", activity.findViewById<TextView>(R.id.tvYear).text.toString())

        // No search is made on this new instance, so its title and year must come from the last
        // movie kept by the earlier one.
        val again = Robolectric.buildActivity(SearchMovieActivity::class.java, SearchMovieActivity.getStartIntent(Backend.app)).setup().get()
        assertEquals("The General", again.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("1926", again.findViewById<TextView>(R.id.tvYear).text.toString())
    }
}
