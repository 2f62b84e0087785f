/*
 * Checks CornerFragment's diary feed inside MainActivity. Eleven diaries are posted for the child
 * through the API, so the feed holds one full page of ten plus a loading row. The test then
 * scrolls to load the second page, shares the top diary, opens the edit screen for the second one
 * and deletes the first one through the confirmation dialog. Each action is checked through the
 * adapter's data, the started intents and the server store. menu drives a row's popup menu.
 */
package com.symevio.ui.corner

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.diary.Diary
import com.symevio.testing.Backend
import com.symevio.testing.layOut
import com.symevio.testing.top
import com.symevio.testing.waitUntil
import com.symevio.ui.diary.DiaryActivity
import com.symevio.ui.main.MainActivity
import com.symevio.ui.mycornertab.Corner
import com.symevio.view.ConfirmationDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class CornerFragmentTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /**
     * Lays the list out 1920 tall so the row at position is bound, taps its more button, then
     * calls the latest PopupMenu's click listener with the item found by its id.
     */
    private fun menu(activity: MainActivity, list: RecyclerView, position: Int, item: Int) {
        list.layOut(1920).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.btnMore).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
    }

    /** J50: GET v1 diaries of the current child, newest first and paged by 10; delete (DELETE v1 diaries/{id}), edit and share. */
    @Test
    fun diaryFeedPagesDeletesEditsAndShares() {
        val login = Backend.signIn()
        val na = Backend.childId(login)
        // Posts eleven diaries, one more than a page of 10, so paging is needed to reach the
        // oldest one.
        for (i in 1..11) Backend.postJson("/api/v1/diaries", login.token, """{"content":"Ngày $i","child_id":$na,"images":[]}""")
        val activity = Corner.open()
        Corner.tab(activity).requireView().findViewById<View>(R.id.llDiary).performClick()
        waitUntil { activity.top<CornerFragment>()?.view?.findViewById<RecyclerView>(R.id.rvDiaries)?.adapter?.itemCount ?: 0 > 0 }
        val corner = activity.top<CornerFragment>()!!
        val list = corner.requireView().findViewById<RecyclerView>(R.id.rvDiaries)

        assertEquals(activity.getString(R.string.txt_greet_child, "Bé Na"), corner.requireView().findViewById<TextView>(R.id.tvGreetBaby).text.toString())
        assertEquals(11, list.adapter!!.itemCount) // 10 diaries and the loading row
        // The newest diary comes first.
        assertEquals("Ngày 11", list.layOut(1920).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvContent).text.toString())
        // Shrinks the list to 300 and scrolls far past its end to request the next page.
        list.layOut(300).scrollBy(0, 100_000)
        // Waits until data holds all 11 diaries and every id is positive, which leaves out the
        // loading row.
        waitUntil { corner.adapter.data.size == 11 && corner.adapter.data.all { it.id > 0 } }
        assertEquals("Ngày 1", corner.adapter.data.last().content)
        list.scrollToPosition(0)

        list.layOut(1920).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnShare).performClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // Sharing sends the diary's content as plain ACTION_SEND text.
        assertEquals("Ngày 11", share.getStringExtra(Intent.EXTRA_TEXT))

        // Position 1 is the second-newest diary, which is passed to DiaryActivity under
        // "DIARY_KEY".
        menu(activity, list, 1, R.id.menu_edit)
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(DiaryActivity::class.java.name, edit.component!!.className)
        assertEquals("Ngày 10", edit.getParcelableExtra<Diary>("DIARY_KEY")!!.content)

        // Deletes the newest diary at position 0, which needs a positive answer in the
        // confirmation dialog.
        menu(activity, list, 0, R.id.menu_delete)
        waitUntil { activity.supportFragmentManager.fragments.any { it is ConfirmationDialogFragment } }
        activity.supportFragmentManager.fragments.filterIsInstance<ConfirmationDialogFragment>().single()
            .requireDialog().findViewById<View>(R.id.btnPositive).performClick()
        waitUntil { corner.adapter.data.size == 10 }
        // After deleting, the first item is "Ngày 10" and the last is still "Ngày 1": 11 − 1 = 10
        // items.
        assertEquals(listOf("Ngày 10", "Ngày 1"), listOf(corner.adapter.data.first().content, corner.adapter.data.last().content))
        assertEquals(10, Backend.use().store().diaries(na).size)
    }
}
