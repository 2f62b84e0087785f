/*
 * Robolectric tests of the lesson Q&A screens. The questions() helper checks the FAQ list's header
 * row and returns the question rows below it. The test feeds unit 3's questions, read from the
 * backend, into AdviseTextLessonActivity. It checks that a question opens AffPolicyActivity with
 * its answer, and that the two chat buttons open ChatActivity with the "advise" and "poh"
 * conversation types. It then checks the support tab of video lesson 8, once as built and once
 * after the activity is recreated.
 */
package com.symevio.ui.writerLesson.advise

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.symevio.R
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.model.course.section.folder.unit.UnitQuestion
import com.symevio.testing.Backend
import com.symevio.testing.shown
import com.symevio.ui.AccountScreens.awaitStarted
import com.symevio.ui.affliate.policy.AffPolicyActivity
import com.symevio.ui.chat.ChatActivity
import com.symevio.ui.videoLesson.VideoLessonActivity
import com.symevio.ui.videoLesson.support.SupportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdviseTextLessonActivityTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** The FAQ list in [container]: its title row, then one row per question. */
    private fun questions(container: View): List<View> = container.findViewById<ViewGroup>(R.id.parentContainer).let { list ->
        assertEquals("CÁC CÂU HỎI THƯỜNG GẶP", list.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString())
        (1 until list.childCount).map { list.getChildAt(it) }
    }

    /** J30: a lesson's Q&A lists its questions (each opens its answer) and opens the adviser and support chats. */
    @Test
    fun questionsAndChats() {
        val login = Backend.signIn()
        val na = Backend.childId(login)
        val order = Backend.order(login, 1)
        val order2 = Backend.order(login, 2)
        // The !! fails the test at once if order 1 has no conversation id.
        val conversation = Backend.use().store().order(order).conversationId!!

        // the Q&A of a text lesson, as its advise button starts it
        val unit = Backend.json("/v2/units/3?child_id=$na", login.token).getAsJsonObject("data")
        // unit_questions from the backend JSON is parsed with Gson into the list the activity is
        // started with.
        val list = Gson().fromJson(unit.get("unit_questions"), Array<UnitQuestion>::class.java).toList()
        val advise = Robolectric.buildActivity(AdviseTextLessonActivity::class.java,
            AdviseTextLessonActivity.getStartIntent(Backend.app, na, list, null, 3, conversation)).setup().get()
        val rows = questions(advise.findViewById(R.id.containerCommonQuestion))
        assertEquals(listOf("Mẹ bầu có nên ăn đu đủ xanh?"), rows.map { it.findViewById<TextView>(R.id.tvTitle).text.toString() })
        rows[0].performClick()
        // awaitStarted returns the intent the screen started, here for the tapped question.
        val answer = awaitStarted(advise)
        assertEquals(AffPolicyActivity::class.java.name, answer.component!!.className)
        assertTrue(answer.getParcelableExtra<UnitQuestion>("args_question")!!.answer!!.contains("đu đủ xanh"))

        advise.findViewById<View>(R.id.btnChatPOH).performClick()
        val adviser = awaitStarted(advise)
        assertEquals(ChatActivity::class.java.name, adviser.component!!.className)
        assertEquals("advise", adviser.getParcelableExtra<NewConservationModel>("CONVERSATION_KEY")!!.type)
        advise.findViewById<View>(R.id.btnChatSupport).performClick()
        assertEquals("poh", awaitStarted(advise).getParcelableExtra<NewConservationModel>("CONVERSATION_KEY")!!.type)

        // the Q&A tab of a video lesson: its question, and the course chat of the lesson
        val videoController = Robolectric.buildActivity(VideoLessonActivity::class.java,
            VideoLessonActivity.getStartIntent(Backend.app, unitId = 8, childId = na)).setup()
        // The checks sit in a local function so they run unchanged before and after recreate().
        // videoController.get() is read inside it because recreate() replaces the activity
        // instance.
        fun supportTab() {
            val video = videoController.get()
            val support = video.shown<SupportFragment>().requireView()
            val supportRows = questions(support.findViewById(R.id.containerCommonQuestion))
            assertEquals(listOf("Bé ngủ ngày bao lâu là đủ?"), supportRows.map { it.findViewById<TextView>(R.id.tvTitle).text.toString() })
            support.findViewById<View>(R.id.btnChatPOH).performClick()
            val chat = awaitStarted(video)
            assertEquals(ChatActivity::class.java.name, chat.component!!.className)
            assertEquals(8, chat.getIntExtra("UNIT_ID_KEY", -1))
            // The chat must use the conversation id of order2, not the one of order 1 used above.
            assertEquals(Backend.use().store().order(order2).conversationId, chat.getIntExtra("CONVERSATION_ID_KEY", -1))
        }
        supportTab()
        // the same, in the tab that the system rebuilds (rotation, process restore)
        videoController.recreate()
        supportTab()
    }
}
