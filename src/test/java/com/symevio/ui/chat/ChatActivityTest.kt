/*
 * Drives ChatActivity under Robolectric against the server that setUp obtains, covering the
 * support chat, a closed course chat's rating and an open course chat's question form. Each test
 * signs in, prepares the child and conversation through ChatBackend, builds the activity, then
 * polls its views with waitUntil before asserting, because messages, ratings and forms appear
 * asynchronously. Results are checked on screen and then in the server's store or in the
 * conversation's Firestore messages collection. The two course-chat tests and the rebuild test
 * share openCourseChatWithForms, and answerForm finds the answer dialog so a test can wait for it
 * to open and close.
 */
package com.symevio.ui.chat

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.symevio.R
import com.symevio.data.model.chat.Reaction
import com.symevio.testing.Backend
import com.symevio.testing.openTab
import com.symevio.testing.startMain
import com.symevio.testing.waitUntil
import com.symevio.ui.AccountScreens.awaitDialog
import com.symevio.ui.AccountScreens.awaitStarted
import com.symevio.ui.AccountScreens.press
import com.symevio.ui.adapter.QuestionListAdapter
import com.symevio.ui.advise.AdviseFragment
import com.symevio.view.QuestionAnswerFormDialog
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    /**
     * Reassigned before every test; tests read its store() to see what the chat actually sent.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = Backend.use()
    }

    /** J45: the support chat, opened from the advice tab, shows its Firestore messages; a sent text comes back through the stand-ins' Firestore on the user's side; a reaction is written back and shown. */
    @Test
    fun supportChat_showsMessages_sendsText_andReacts() {
        val login = Backend.signIn()
        // Saves the signed-in user's first child as the current child before the chat opens.
        ChatBackend.currentChild(login)
        val poh = ChatBackend.conversation(login, "poh")
        // The adviser's greeting is written straight into the conversation's Firestore messages,
        // stamped five minutes in the past.
        ChatBackend.adviserSays(poh, "Chào mẹ, POH giúp gì được ạ?")
        val main = startMain()
        main.openTab<AdviseFragment>(R.id.navFAQ).findViewById<View>(R.id.btnSupportPOH).performClick()
        // The chat is built from what awaitStarted returns for main after the support button's
        // click, so it opens with whatever the advice tab passes.
        val chat = Robolectric.buildActivity(ChatActivity::class.java, awaitStarted(main)).setup().get()
        val rvChat = chat.findViewById<RecyclerView>(R.id.rvChat)
        // The list fills asynchronously, so the test waits until position 0 has a bound holder.
        waitUntil { rvChat.findViewHolderForAdapterPosition(0) != null }
        // Position 0 holds the newest message: with one message it is the greeting, and after
        // sending it is the sent text.
        val first = rvChat.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Chào mẹ, POH giúp gì được ạ?", first.findViewById<TextView>(R.id.tvContentLeft).text.toString())
        // An adviser's message fills the left side only; the right layout stays GONE.
        assertEquals(View.GONE, first.findViewById<View>(R.id.layoutContentRight).visibility)
        // The input is visible in the support chat, unlike a closed course chat, where it is
        // INVISIBLE.
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.containerInput).visibility)

        chat.findViewById<EditText>(R.id.edtMessage).setText("Bé nhà em bú ít")
        chat.findViewById<View>(R.id.btnSend).performClick()
        // The sent message arrives asynchronously, so the test waits for a second item and a bound
        // holder at position 0.
        waitUntil { rvChat.adapter!!.itemCount == 2 && rvChat.findViewHolderForAdapterPosition(0) != null }
        val sent = rvChat.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Bé nhà em bú ít", sent.findViewById<TextView>(R.id.tvContentRight).text.toString())
        assertEquals(View.VISIBLE, sent.findViewById<View>(R.id.layoutContentRight).visibility)
        // Sending clears the input box.
        assertEquals("", chat.findViewById<EditText>(R.id.edtMessage).text.toString())
        // The server recorded the text as its latest message.
        assertEquals("Bé nhà em bú ít", server.store().messages.last()["content"])

        // A long click on the user's own bubble opens the reaction popup, which is reached through
        // the app shadow's latest PopupWindow.
        sent.findViewById<View>(R.id.tvContentRight).performLongClick()
        shadowOf(Backend.app).latestPopupWindow.contentView.findViewById<View>(R.id.ivLove).performClick()
        // Waits until the reaction row of the newest message shows exactly one reaction.
        waitUntil { rvChat.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<RecyclerView>(R.id.rvReaction)?.adapter?.itemCount == 1 }
        // The message is read back from Firestore by its content; single() fails if the text
        // matches zero documents or more than one.
        val stored = ChatBackend.messages(poh.firestoreId!!).get().result.documents
                .single { it.data!!["content"] == "Bé nhà em bú ít" }.toObject(com.symevio.data.model.chat.MessageViewData::class.java)!!
        // The stored reaction holds the sender's name and the kind "love".
        assertEquals(listOf(Reaction("Mẹ Lan", "love")), stored.reaction)
    }

    /** J45 rating: a closed course chat offers the rating; rating it posts the rating and hides the offer (no question form was loaded for it). */
    @Test
    fun closedCourseChat_rates() {
        val login = Backend.signIn()
        val child = ChatBackend.currentChild(login)
        // Course 1 ended (end_at 0 + 30 review days) for a child born half a year ago: its chat is closed.
        val chatId = ChatBackend.paidCourseChat(login, child, 1)
        val chat = Robolectric.buildActivity(ChatActivity::class.java,
                ChatActivity.getStartIntent(Backend.app, conversationId = chatId)).setup().get()
        val rating = chat.findViewById<View>(R.id.layoutRating)
        // The rating offer appears only after the conversation loads, so the test waits for it.
        waitUntil { rating.visibility == View.VISIBLE }
        // A closed chat hides the input as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, chat.findViewById<View>(R.id.containerInput).visibility)

        chat.findViewById<View>(R.id.btnRateGood).performClick()
        // A good rating is confirmed by a dialog; press dismisses it.
        assertEquals("Đánh giá thành công!", awaitDialog(chat))
        press(chat)
        assertEquals(View.GONE, rating.visibility)
        // No question form was loaded for this chat, so its wrapper stays GONE.
        assertEquals(View.GONE, chat.findViewById<View>(R.id.questionFragmentWrapper).visibility)
    }

    /** J45 question form: an open course chat with forms shows the threads; answering a thread's question sends the thread and the answer as chat messages. */
    @Test
    fun openCourseChat_questionForm_sendsAnswers() {
        val chat = openCourseChatWithForms().get()
        val wrapper = chat.findViewById<View>(R.id.questionFragmentWrapper)
        // Waits for the form wrapper to show and for the thread list to bind its second row, which
        // means both threads are shown.
        waitUntil { wrapper.visibility == View.VISIBLE && wrapper.findViewById<RecyclerView>(R.id.rcvThreads)?.findViewHolderForAdapterPosition(1) != null }
        val threads = wrapper.findViewById<RecyclerView>(R.id.rcvThreads)
        assertEquals(2, threads.adapter!!.itemCount) // the course's thread and "other problem"
        // Tapping the course's thread replaces the thread list with that thread's questions.
        threads.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        waitUntil { wrapper.findViewById<RecyclerView>(R.id.rcvQuestions)?.findViewHolderForAdapterPosition(0) != null }
        val questions = wrapper.findViewById<RecyclerView>(R.id.rcvQuestions)
        // Each question opens a QuestionAnswerFormDialog. The test waits for the dialog to resume,
        // fills in "Trả lời i" and confirms, then waits until the dialog is gone, so the next pass
        // cannot find the old one.
        for (i in 0 until questions.adapter!!.itemCount) {
            questions.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            waitUntil { answerForm(chat)?.isResumed == true }
            val form = answerForm(chat)!!.dialog!!
            form.findViewById<EditText>(R.id.edtAnswerText).setText("Trả lời $i")
            form.findViewById<View>(R.id.btnConfirm).performClick()
            waitUntil { answerForm(chat) == null }
            if (i == 0) { // the answered row's holder, bound again for an unanswered row, shows no check there
                // The holder at position 0 belongs to the question just answered.
                val holder = questions.findViewHolderForAdapterPosition(0) as QuestionListAdapter.ViewHolder
                assertEquals(View.VISIBLE, holder.statusCheckIcon.visibility)
                (questions.adapter as QuestionListAdapter).onBindViewHolder(holder, 1)
                // Rebinding the same holder to an unanswered row hides the check, so a recycled
                // holder does not keep a stale mark. The holder is then bound back to row 0.
                assertEquals(View.GONE, holder.statusCheckIcon.visibility)
                (questions.adapter as QuestionListAdapter).onBindViewHolder(holder, 0)
            }
        }
        // Finish sends the chosen thread and every answer into the chat.
        wrapper.findViewById<View>(R.id.btnFinish).performClick()

        val rvChat = chat.findViewById<RecyclerView>(R.id.rvChat)
        // One message for the thread title plus one per answer: with three questions, 1 + 3 = 4
        // messages.
        val count = 1 + questions.adapter!!.itemCount
        // Sending several messages takes longer, so the wait is widened to 20_000.
        waitUntil(20_000) { rvChat.adapter!!.itemCount == count }
        assertEquals(View.GONE, wrapper.visibility)
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.containerInput).visibility)
        // The last count messages in the store are this batch: the title message first, then the
        // answers.
        val sent = server.store().messages.takeLast(count)
        assertEquals("Giấc ngủ của bé", sent[0]["title"])
        // The answers are compared as a set, so their order among themselves does not matter.
        assertEquals(setOf("Trả lời 0", "Trả lời 1", "Trả lời 2"), sent.drop(1).map { it["content"] }.toSet())
    }

    /** The question form rebuilt by the system (rotation, process restore): the thread list and the open thread's questions come back. */
    @Test
    fun rebuiltQuestionFormKeepsItsThreads() {
        // The controller is kept, not just the activity, so the test can recreate it.
        val controller = openCourseChatWithForms()
        val threads = controller.get().findViewById<View>(R.id.questionFragmentWrapper)
        waitUntil { threads.findViewById<RecyclerView>(R.id.rcvThreads)?.findViewHolderForAdapterPosition(0) != null }
        threads.findViewById<RecyclerView>(R.id.rcvThreads).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The question list must be resumed before the rebuild, or there would be no open thread
        // to restore.
        waitUntil { controller.get().supportFragmentManager.findFragmentByTag("QuestionListFragment")?.isResumed == true }
        // recreate destroys the activity and builds a new one from its saved state;
        // controller.get() then returns the new instance.
        controller.recreate()
        val form = controller.get().supportFragmentManager
        // Waits until the restored QuestionListFragment has reloaded its three questions.
        waitUntil { form.findFragmentByTag("QuestionListFragment")?.view?.findViewById<RecyclerView>(R.id.rcvQuestions)?.adapter?.itemCount == 3 }
        assertEquals("Giấc ngủ của bé", form.findFragmentByTag("QuestionListFragment")!!.requireView().findViewById<TextView>(R.id.tvChosenThread).text.toString())
        // The restored ThreadListFragment still lists both threads.
        assertEquals(2, form.fragments.filterIsInstance<ThreadListFragment>().first().requireView().findViewById<RecyclerView>(R.id.rcvThreads).adapter!!.itemCount)
    }

    /** The chat of a paid course (2) whose question forms apply to the child (20 days old). */
    private fun openCourseChatWithForms(): ActivityController<ChatActivity> {
        val login = Backend.signIn()
        val child = ChatBackend.currentChild(login)
        // The child's birthday is set to 20 days ago, in "dd-MM-yyyy" form, before the chat opens,
        // so the course's forms apply to the child's age.
        server.store().child(child.id).birthday = java.time.LocalDate.now().minusDays(20)
                .format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        // Returns the controller after setup() so callers can either get() the activity or
        // recreate it.
        return Robolectric.buildActivity(ChatActivity::class.java,
                ChatActivity.getStartIntent(Backend.app, conversationId = ChatBackend.paidCourseChat(login, child, 2))).setup()
    }

    /**
     * Returns null when no answer dialog is attached; tests use that to tell when a confirmed
     * dialog has closed.
     */
    private fun answerForm(activity: FragmentActivity) =
            activity.supportFragmentManager.fragments.filterIsInstance<QuestionAnswerFormDialog>().firstOrNull()
}
