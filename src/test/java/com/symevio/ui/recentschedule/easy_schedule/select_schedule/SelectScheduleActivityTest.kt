/*
 * Walks the EASY schedule choice through Robolectric screens. From the corner tab, a click on the
 * diary entry and then on the EASY entry must start SelectScheduleActivity for a result, and that
 * intent builds the select screen. A click on its second row applies a schedule. The test then
 * checks the confirmation dialog, the row checkboxes and the schedule the backend now holds.
 * Pressing back must set MainActivity.isFrmSelectSchedule and RESULT_OK. Handing that result to
 * the main screen must remove the EASY fragment from the top while a CornerFragment is still found
 * there.
 */
package com.symevio.ui.recentschedule.easy_schedule.select_schedule

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.top
import com.symevio.testing.waitUntil
import com.symevio.ui.corner.CornerFragment
import com.symevio.ui.main.MainActivity
import com.symevio.ui.mycornertab.Corner
import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleFragment
import com.symevio.view.InformationDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectScheduleActivityTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J54: a child without an EASY schedule is sent to choose one (POST v2 children/{id}/schedule/{sid}/select); back returns one step. */
    @Test
    fun childWithoutScheduleChoosesOneAndComesBackOneStep() {
        val login = Backend.signIn()
        val na = Backend.childId(login)
        val main = Corner.open()
        val tab = Corner.tab(main).requireView()
        // The diary is opened first so a CornerFragment is already present; the final assertion
        // checks that it is still there after the select screen returns.
        tab.findViewById<View>(R.id.llDiary).performClick()
        waitUntil { main.top<CornerFragment>() != null }
        tab.findViewById<View>(R.id.llEasySchedule).performClick()
        // The start may only be recorded after the click returns, so the test polls with peek,
        // which leaves the intent in place; nextStartedActivityForResult then takes it off the
        // queue.
        waitUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(SelectScheduleActivity::class.java.name, started.intent.component!!.className)

        // The select screen is built from the exact intent the main screen started, so it sees the
        // same extras, including the child whose name appears in the guide title.
        val select = Robolectric.buildActivity(SelectScheduleActivity::class.java, started.intent).setup().get()
        assertEquals("Hướng dẫn lịch sinh hoạt cho Bé Na", select.findViewById<TextView>(R.id.tvGuideName).text.toString())
        // The container is looked up again on each call, so the checks after the click read the
        // views as they are at that moment.
        val rows = { select.findViewById<LinearLayout>(R.id.parentContainer) }
        assertEquals(3, rows().childCount)
        // Row 1 starts unchecked; after the click it must be checked while row 0 stays unchecked.
        assertFalse(rows().getChildAt(1).findViewById<CheckBox>(R.id.checkbox).isChecked)
        rows().getChildAt(1).performClick()
        waitUntil { select.supportFragmentManager.fragments.any { it is InformationDialogFragment } }
        assertEquals("Đã áp dụng EASY 4 giờ cho bé Bé Na",
            select.supportFragmentManager.fragments.filterIsInstance<InformationDialogFragment>().single().requireArguments().getString("message"))
        assertTrue(rows().getChildAt(1).findViewById<CheckBox>(R.id.checkbox).isChecked)
        assertFalse(rows().getChildAt(0).findViewById<CheckBox>(R.id.checkbox).isChecked)
        // This reads the backend, not the UI: the first child_schedules entry must name the
        // applied schedule, which proves the select request reached the server.
        assertEquals("EASY 4 giờ", Backend.json("/v2/children/$na/schedule", login.token).getAsJsonObject("data")
            .getAsJsonArray("child_schedules")[0].asJsonObject.getAsJsonObject("schedule").get("name").asString)

        select.onBackPressed()
        assertTrue(MainActivity.isFrmSelectSchedule)
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
        // Robolectric does not pass results back on its own, so the test hands RESULT_OK to the
        // main activity with the original request intent.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null)
        waitUntil { main.top<EasyScheduleFragment>() == null }
        assertTrue(main.top<CornerFragment>() != null) // the diary opened before stays
    }
}
