/*
 * Tests the My corner tab through Corner.open, which starts MainActivity on that tab once a child
 * name is shown. The first test adds a second child on the backend and reads the backend's own
 * corner list for the expected week texts. It then checks that the pager has one page per child,
 * that turning to a page makes that child current, and that the avatar, diary and EASY schedule
 * entries open their screens for that child. The second test deletes the chosen child on the
 * backend, then pauses and resumes the activity so the tab reloads and falls back to the first
 * child.
 */
package com.symevio.ui.mycornertab

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.symevio.R
import com.symevio.data.model.corner.Data_Corner
import com.symevio.testing.Backend
import com.symevio.testing.mainController
import com.symevio.testing.top
import com.symevio.testing.waitUntil
import com.symevio.ui.corner.CornerFragment
import com.symevio.ui.profile.ProfileActivity
import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyCornerTabFragmentTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J49: GET v2 me/corner gives one avatar page per child; the page chosen becomes the current child; entries open the diary and the EASY schedule. */
    @Test
    fun cornerTabShowsEachChildSavesTheChosenOneAndOpensItsEntries() {
        val login = Backend.signIn()
        // The second child has only a due date, so its page shows a due week and leaves the birth
        // line empty; the first child shows the reverse.
        Backend.post("/api/v1/children", login.token, "name" to "Bé Bi", "due_date" to "01-09-2027")
        // The expected week strings come from the same endpoint the tab lists, so computed weeks
        // are not written into the test.
        val corners = Backend.json("/v2/me/corner", login.token).getAsJsonArray("data")
        val activity = Corner.open()
        val tab = Corner.tab(activity).requireView()
        val pager = tab.findViewById<ViewPager2>(R.id.vpSlide)

        // Two children give two pages; page 0 is shown first, and its child is the current one.
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals("Hôm nay bé Bé Na", tab.findViewById<TextView>(R.id.tvChildName).text.toString())
        assertEquals("Thực sinh: " + corners[0].asJsonObject.getAsJsonObject("birthday_obj").get("week_string").asString,
            tab.findViewById<TextView>(R.id.tvBirth).text.toString())
        assertEquals("Dự sinh: Chưa nhập", tab.findViewById<TextView>(R.id.tvPreBirth).text.toString())
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.llDiary).visibility)

        // The text follows the page change later, so the wait ends once the second child's name is
        // shown; the saved current child is then checked.
        pager.currentItem = 1
        waitUntil { tab.findViewById<TextView>(R.id.tvChildName).text.toString() == "Hôm nay bé Bé Bi" }
        assertEquals(Backend.childId(login, 1), Backend.app.preference.getCurrentChild()!!.id)
        assertEquals("Dự sinh: " + corners[1].asJsonObject.getAsJsonObject("due_date_obj").get("week_string").asString,
            tab.findViewById<TextView>(R.id.tvPreBirth).text.toString())
        assertEquals("Thực sinh: Chưa nhập", tab.findViewById<TextView>(R.id.tvBirth).text.toString())

        // a tap on the chosen child's avatar opens that child's profile
        val bi = Corner.tab(activity).childFragmentManager.fragments.filterIsInstance<IconCornerFragment>()
            .first { it.requireArguments().getParcelable<Data_Corner>("DATA_CORNER")!!.id == Backend.childId(login, 1) }
        // The page fragment is picked by the child id in its DATA_CORNER argument; tapping its
        // image opens the profile with that id as CHILD_ID.
        bi.requireView().findViewById<View>(R.id.ivSlide).performClick()
        // nextStartedActivity takes the oldest intent not yet taken from Robolectric's queue,
        // which here is the one the avatar tap started.
        val profile = shadowOf(activity).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, profile.component!!.className)
        assertEquals(Backend.childId(login, 1), profile.getIntExtra("CHILD_ID", -1))

        tab.findViewById<View>(R.id.llDiary).performClick()
        waitUntil { activity.top<CornerFragment>() != null }
        // Back pops the diary, so the schedule entry is tapped on the tab itself.
        activity.onBackPressed()
        tab.findViewById<View>(R.id.llEasySchedule).performClick()
        waitUntil { activity.top<EasyScheduleFragment>() != null }
        // The schedule screen is for the second child, the one the pager made current.
        assertEquals(Backend.childId(login, 1), activity.top<EasyScheduleFragment>()!!.requireArguments().getInt("CHILD_ID"))
    }

    /** J49: the chosen child is deleted elsewhere (as from its profile); the reload on return picks the first child. */
    @Test
    fun chosenChildDeleted_reloadOnReturnPicksTheFirstChild() {
        val login = Backend.signIn()
        Backend.post("/api/v1/children", login.token, "name" to "Bé Bi", "due_date" to "01-09-2027")
        val activity = Corner.open()
        val tab = Corner.tab(activity).requireView()
        // The second child is made current before it gets deleted.
        tab.findViewById<ViewPager2>(R.id.vpSlide).currentItem = 1
        waitUntil { tab.findViewById<TextView>(R.id.tvChildName).text.toString() == "Hôm nay bé Bé Bi" }

        Backend.delete("/api/v1/children/${Backend.childId(login, 1)}", login.token)
        // Pause and resume stand for leaving the screen and coming back. The resumed tab reloads,
        // finds its chosen child gone, and shows and saves the first child instead.
        mainController.pause().resume()
        waitUntil { tab.findViewById<TextView>(R.id.tvChildName).text.toString() == "Hôm nay bé Bé Na" }
        assertEquals(Backend.childId(login), Backend.app.preference.getCurrentChild()!!.id)
    }
}
