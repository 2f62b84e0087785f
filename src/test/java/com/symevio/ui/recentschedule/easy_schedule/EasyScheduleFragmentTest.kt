/*
 * Tests the EASY schedule screen opened from the My corner tab, after the child selects schedule 1
 * on the backend. The screen's pager hosts one DetailEasyScheduleFragment, whose list holds ten
 * sections plus a midnight row. saveNote fills the EditNoteDialog that any note tap opens. The
 * first test logs a note on row 0 and a midnight feed on row 10 and follows the eaten total from
 * 120 to 210 ml. It then checks both notes in the backend's day and the OPEN_BUY_LECTURE
 * broadcast. The second test recreates the activity with the dialog open and checks that the
 * dialog is gone while the day loads again.
 */
package com.symevio.ui.recentschedule.easy_schedule

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.layOut
import com.symevio.testing.mainController
import com.symevio.testing.top
import com.symevio.testing.waitUntil
import com.symevio.ui.main.MainActivity
import com.symevio.ui.mycornertab.Corner
import com.symevio.ui.recentschedule.easy_schedule.detail.DetailEasyScheduleFragment
import com.symevio.view.dialog.EditNoteEasyScheduleDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EasyScheduleFragmentTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** Fills and saves the note dialog the last tap opened. */
    private fun saveNote(main: MainActivity, eat: String, note: String) {
        // The dialog is a DialogFragment found by its tag; requireDialog gives the window whose
        // fields are filled.
        waitUntil { main.supportFragmentManager.findFragmentByTag("EditNoteDialog") != null }
        val dialog = (main.supportFragmentManager.findFragmentByTag("EditNoteDialog") as EditNoteEasyScheduleDialog).requireDialog()
        // etEastCount takes the amount in ml that is added to the day's eaten total.
        dialog.findViewById<EditText>(R.id.etEastCount).setText(eat)
        dialog.findViewById<EditText>(R.id.etNote).setText(note)
        dialog.findViewById<View>(R.id.btSave).performClick()
    }

    /** J53: GET v2 children/{id}/schedule shows today's EASY day; a note and the midnight feed are logged (POST v2 …/log); the buy prompt broadcasts. */
    @Test
    fun easyDayShowsSectionsAndLogsNotesAndMidnight() {
        val login = Backend.signIn()
        val na = Backend.childId(login)
        Backend.post("/v2/children/$na/schedule/1/select", login.token)
        val main = Corner.open()
        Corner.tab(main).requireView().findViewById<View>(R.id.llEasySchedule).performClick()
        // The page fragment's view is awaited separately from the pager's adapter, so rows are
        // read only once the page exists.
        waitUntil { main.top<EasyScheduleFragment>()?.view?.findViewById<ViewPager2>(R.id.vp2EasySchedule)?.adapter != null }
        val easy = main.top<EasyScheduleFragment>()!!
        waitUntil { easy.childFragmentManager.fragments.any { it is DetailEasyScheduleFragment && it.view != null } }
        // single() holds only while the pager keeps exactly one page fragment.
        val detail = easy.childFragmentManager.fragments.filterIsInstance<DetailEasyScheduleFragment>().single().requireView()
        val list = detail.findViewById<RecyclerView>(R.id.rvEasyScheduleDetail)

        assertEquals("Hôm nay", easy.requireView().findViewById<TabLayout>(R.id.tlEasySchedule).getTabAt(0)!!.text)
        assertEquals("Bé Na đang áp dụng: EASY 3 giờ", detail.findViewById<TextView>(R.id.tvFolder).text.toString())
        assertEquals(11, list.adapter!!.itemCount) // ten sections and the midnight row
        // list.layOut(5000) is called before each read because findViewHolderForAdapterPosition
        // returns holders only for rows that are laid out.
        assertEquals("Bé bú", list.layOut(5000).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTitleEasySchedule).text.toString())

        list.layOut(5000).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llNote).performClick()
        saveNote(main, "120", "Bú ngoan")
        // After the first note the total shows 120 ml.
        waitUntil { detail.findViewById<TextView>(R.id.tvEat).text.toString() == "Σ Ăn: 120ml" }
        assertEquals("Bú ngoan", list.layOut(5000).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvSubTitle).text.toString())

        // Position 10 is the midnight row after the ten sections, and its btMidnight opens the
        // same note dialog.
        list.layOut(5000).findViewHolderForAdapterPosition(10)!!.itemView.findViewById<View>(R.id.btMidnight).performClick()
        saveNote(main, "90", "Bú đêm")
        // The midnight feed adds to the total: 120 + 90 = 210 ml.
        waitUntil { detail.findViewById<TextView>(R.id.tvEat).text.toString() == "Σ Ăn: 210ml" }
        // Both notes are read from the backend's first child_schedules entry: the section note on
        // section 0, the midnight one under summary.midnight.
        val day = Backend.json("/v2/children/$na/schedule", login.token).getAsJsonObject("data").getAsJsonArray("child_schedules")[0].asJsonObject
        assertEquals("Bú ngoan", day.getAsJsonArray("sections")[0].asJsonObject.get("note").asString)
        assertEquals("Bú đêm", day.getAsJsonObject("summary").getAsJsonObject("midnight").get("note").asString)

        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.llBuyLecture).visibility)
        detail.findViewById<View>(R.id.btBuyLecture).performClick()
        // The buy button sends a broadcast rather than starting a screen; the last
        // OPEN_BUY_LECTURE intent carries the child id as CHILDID.
        val buy = shadowOf(Backend.app).broadcastIntents.last { it.action == "OPEN_BUY_LECTURE" }
        assertEquals(na, buy.getIntExtra("CHILDID", -1))
    }

    /** The day rebuilt by the system (rotation, process restore) while a note dialog is open: the restored page shows the day again; the dialog, whose row and save went with the old screen, closes. */
    @Test
    fun rebuiltDayKeepsItsDataAndClosesTheNoteDialog() {
        val login = Backend.signIn()
        Backend.post("/v2/children/${Backend.childId(login)}/schedule/1/select", login.token)
        val main = Corner.open()
        Corner.tab(main).requireView().findViewById<View>(R.id.llEasySchedule).performClick()
        waitUntil { main.top<EasyScheduleFragment>()?.childFragmentManager?.fragments?.any { it is DetailEasyScheduleFragment && it.view != null } == true }
        val list = main.top<EasyScheduleFragment>()!!.childFragmentManager.fragments.filterIsInstance<DetailEasyScheduleFragment>().single().requireView().findViewById<RecyclerView>(R.id.rvEasyScheduleDetail)
        // The note dialog is left open when the activity is rebuilt.
        list.layOut(5000).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llNote).performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("EditNoteDialog") != null }

        mainController.recreate()
        val again = mainController.get()
        // Although a dialog was open before the rebuild, the new activity must not restore one.
        assertNull(again.supportFragmentManager.findFragmentByTag("EditNoteDialog"))
        // single() expects the rebuilt activity to hold exactly one EasyScheduleFragment.
        val easy = again.supportFragmentManager.fragments.filterIsInstance<EasyScheduleFragment>().single()
        waitUntil { easy.childFragmentManager.fragments.any { it is DetailEasyScheduleFragment && it.view != null } }
        val detail = easy.childFragmentManager.fragments.filterIsInstance<DetailEasyScheduleFragment>().single().requireView()
        assertEquals("Bé Na đang áp dụng: EASY 3 giờ", detail.findViewById<TextView>(R.id.tvFolder).text.toString())
        val rows = detail.findViewById<RecyclerView>(R.id.rvEasyScheduleDetail)
        assertEquals(11, rows.adapter!!.itemCount)
        // Row 0 shows the add-note prompt, because no note was saved before the rebuild.
        assertEquals("Thêm ghi chú", rows.layOut(5000).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvSubTitle).text.toString()) // a null note comes back null
    }
}
