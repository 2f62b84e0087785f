/*
 * Opens ScheduleActivity for schedule 1 and the signed-in child. It checks that the loaded list
 * has ten rows, with 07:00 and E in the first one. A click on that time must start SetTimeActivity
 * for a result with section 101, schedule 1 and the child. The test then drives ScheduleAdapter by
 * hand with made-up sections: a smart folder must get no row while the folder after it does, and
 * rebinding the same holder to a section without folders must leave its folder container empty.
 */
package com.symevio.ui.schedule

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.course.section.Section
import com.symevio.data.model.course.section.folder.Folder
import com.symevio.testing.Backend
import com.symevio.testing.layOut
import com.symevio.testing.waitUntil
import com.symevio.ui.setTime.SetTimeActivity
import com.symevio.view.adapter.ScheduleAdapter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScheduleActivityTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J55: GET v1 schedules/{id} lists the sections with their times; a time opens the time setting for that section. */
    @Test
    fun scheduleListsSectionsAndOpensTheTimeSetting() {
        val login = Backend.signIn()
        val na = Backend.childId(login)
        val activity = Robolectric.buildActivity(ScheduleActivity::class.java, ScheduleActivity.getStartIntent(Backend.app, 1, na)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvSchedule)
        waitUntil { list.adapter!!.itemCount > 0 }
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // the list is laid out before any holder is looked up.
        list.layOut(8000)

        assertEquals(10, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("07:00", first.findViewById<TextView>(R.id.tvTimeSchedule).text.toString())
        assertEquals("E", first.findViewById<TextView>(R.id.tvName).text.toString())
        first.findViewById<View>(R.id.tvTimeSchedule).performClick()
        val time = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(SetTimeActivity::class.java.name, time.component!!.className)
        assertEquals(101, time.getParcelableExtra<Section>("SECTION_KEY")!!.id)
        // Each default of -1 makes a missing extra fail the check.
        assertEquals(1, time.getIntExtra("SCHEDULE_ID_KEY", -1))
        assertEquals(na, time.getIntExtra("CHILD_ID_KEY", -1))

        // a smart folder gets no row, the folders after it do; a holder bound again to a section
        // without folders shows none
        val adapter = list.adapter as ScheduleAdapter
        // The holder is created outside the RecyclerView, so binds can be driven one at a time on
        // a single holder.
        val holder = adapter.onCreateViewHolder(list, 0)
        // Section S holds a smart folder followed by a normal one; section E has no folders.
        adapter.setData(listOf(Section(name = "S", folders = listOf(Folder(id = 6, type = "smart"),
                Folder(id = 1, name = "Nhạc cho bé yêu", type = "normal"))), Section(name = "E")))
        adapter.onBindViewHolder(holder, 0)
        val rows = holder.itemView.findViewById<LinearLayout>(R.id.containerFolder)
        // Only the normal folder's title appears: the smart folder before it is skipped, and the
        // folders after it still get rows.
        assertEquals(listOf("Nhạc cho bé yêu"), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() })
        // The same holder is bound again, so leftover views from the previous bind would show up
        // here as a nonzero count.
        adapter.onBindViewHolder(holder, 1)
        assertEquals(0, rows.childCount)
    }
}
