/*
 * Checks the advice tab of MainActivity against the backend. A paid order of course 3 for the
 * current child creates a course chat, so the tab should list exactly one conversation row with
 * that course's title. Both read dots should be hidden. The support button starts ChatActivity
 * with a "poh" conversation flagged CONVERSATION_POH. The course row starts the chat whose id the
 * order produced.
 */
package com.symevio.ui.advise

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.testing.Backend
import com.symevio.testing.openTab
import com.symevio.testing.startMain
import com.symevio.testing.waitUntil
import com.symevio.ui.AccountScreens.awaitStarted
import com.symevio.ui.chat.ChatActivity
import com.symevio.ui.chat.ChatBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdviseFragmentTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    /** J44: the advice tab lists the child's course chats (GET v2 conversations) with read dots, and opens the support chat and a course chat. */
    @Test
    fun adviceTab_listsChats_andOpensThem() {
        val login = Backend.signIn()
        // currentChild also saves the child as the current one, and paidCourseChat returns the
        // conversationId of the order it places, which is used for the last check.
        val chatId = ChatBackend.paidCourseChat(login, ChatBackend.currentChild(login), 3)
        val main = startMain()
        val advise = main.openTab<AdviseFragment>(R.id.navFAQ)
        val rows = advise.findViewById<RecyclerView>(R.id.rvConversation)
        // Rows bind after the conversations reply arrives, so the first view holder shows that
        // loading has finished.
        waitUntil { rows.findViewHolderForAdapterPosition(0) != null }
        // The support and advice chats have no child: they are the two buttons, not rows.
        assertEquals(1, rows.adapter!!.itemCount)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("EASY TWO (20-48 tuần)", row.findViewById<TextView>(R.id.tvConversationTitle).text.toString())
        assertEquals(View.GONE, advise.findViewById<View>(R.id.viewIsReadPOH).visibility)
        assertEquals(View.GONE, advise.findViewById<View>(R.id.viewIsReadAdvise).visibility)

        advise.findViewById<View>(R.id.btnSupportPOH).performClick()
        // awaitStarted takes the support start off the queue, so the nextStartedActivity read
        // below returns only the course chat's start.
        val support = awaitStarted(main)
        assertEquals(ChatActivity::class.java.name, support.component!!.className)
        assertTrue(support.getBooleanExtra("CONVERSATION_POH", false))
        assertEquals("poh", support.getParcelableExtra<NewConservationModel>("CONVERSATION_KEY")!!.type)

        row.findViewById<View>(R.id.btnContainer).performClick()
        val course = shadowOf(main).nextStartedActivity
        assertEquals(chatId, course.getParcelableExtra<NewConservationModel>("CONVERSATION_KEY")!!.id)
        // The true default makes a missing extra fail, so this checks that the flag is actually
        // set to false.
        assertEquals(false, course.getBooleanExtra("CONVERSATION_POH", true))
    }
}
