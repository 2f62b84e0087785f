/*
 * Checks the recent schedule screen reached from a child's corner. The child first selects
 * schedule 1 on the backend. The test then adds a MyCornerFragment for that child into clMyCorner,
 * taps its schedule row and waits until the list has rows. Three day tabs are compared: the first
 * with 10 sections and a 19-hour sleep total, the second with 8, and a third named Unknown with
 * none. Last, a bare RecentScheduleFragment gets a tab choice before any data arrives, and the
 * activity is recreated.
 */
package com.symevio.ui.recentschedule

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.symevio.R
import com.symevio.data.model.ChildrenResponse
import com.symevio.testing.Backend
import com.symevio.testing.mainController
import com.symevio.testing.top
import com.symevio.testing.waitUntil
import com.symevio.ui.buyLecture.waitText
import com.symevio.ui.mycorner.MyCornerFragment
import com.symevio.ui.mycornertab.Corner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecentScheduleFragmentTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J52: a schedule row of the child's corner opens GET v1 children/{id}/schedule?course_id=: three day tabs with sections and sleep/awake totals. */
    @Test
    fun recentScheduleShowsTheCourseSchedulesByTab() {
        val login = Backend.signIn()
        val na = Backend.childId(login)
        // Selecting schedule 1 for the child is what gives its corner a schedule row to tap.
        Backend.get("/api/v1/schedules/1/select?child_id=$na", login.token)
        // MyCornerFragment needs the child object, taken from the backend's children list by id.
        val child = Gson().fromJson(Backend.get("/api/v1/children", login.token), ChildrenResponse::class.java).children.first { it.id == na }
        val main = Corner.open()
        val tab = Corner.tab(main)
        // commitNow adds the fragment at once, so top finds it on the next line.
        main.supportFragmentManager.beginTransaction().add(R.id.clMyCorner, MyCornerFragment.newInstance(child, tab)).commitNow()
        val corner = main.top<MyCornerFragment>()!!.requireView()
        // The first entry of cornerMenu is the schedule row.
        val row = corner.findViewById<LinearLayout>(R.id.cornerMenu).getChildAt(0).findViewById<TextView>(R.id.courseName)
        assertTrue(row.text.startsWith("Lịch sinh hoạt"))
        row.performClick()
        // A missing fragment, view or adapter counts as 0 rows, so the wait ends only when rows
        // have arrived.
        waitUntil { main.top<RecentScheduleFragment>()?.view?.findViewById<RecyclerView>(R.id.rvSchedule)?.adapter?.itemCount ?: 0 > 0 }
        val recent = main.top<RecentScheduleFragment>()!!.requireView()
        val list = recent.findViewById<RecyclerView>(R.id.rvSchedule)
        val tabs = recent.findViewById<TabLayout>(R.id.tabLayout)

        assertEquals("EASY 3 giờ", recent.findViewById<TextView>(R.id.tvScheduleName).text.toString())
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals("Tổng ngủ: 19h0'", recent.findViewById<TextView>(R.id.tvSleep).text.toString())
        assertEquals("Unknown", tabs.getTabAt(2)!!.text.toString())

        // Selecting a tab swaps the name and rows at once, so these checks need no wait.
        tabs.selectTab(tabs.getTabAt(1))
        assertEquals("EASY 4 giờ", recent.findViewById<TextView>(R.id.tvScheduleName).text.toString())
        assertEquals(8, list.adapter!!.itemCount)
        tabs.selectTab(tabs.getTabAt(2))
        assertEquals("Unknown", recent.findViewById<TextView>(R.id.tvScheduleName).text.toString())
        assertEquals(0, list.adapter!!.itemCount)

        // a day tab chosen before the schedules have arrived shows nothing yet
        main.supportFragmentManager.beginTransaction().add(R.id.clMyCorner, RecentScheduleFragment.newInstance()).commitNow()
        // Tab 1 is chosen on a fragment created without arguments before any schedule loaded; no
        // assertion follows, since the choice only has to be handled with nothing to show.
        main.top<RecentScheduleFragment>()!!.requireView().findViewById<TabLayout>(R.id.tabLayout).let { it.selectTab(it.getTabAt(1)) }

        // rebuilt by the system (rotation, process restore), the course's schedule is asked for again
        mainController.recreate()
        // The first RecentScheduleFragment found after the rebuild must load its schedule again
        // and show the first day's name.
        mainController.get().supportFragmentManager.fragments.filterIsInstance<RecentScheduleFragment>().first()
                .waitText(R.id.tvScheduleName, "EASY 3 giờ")
    }
}
