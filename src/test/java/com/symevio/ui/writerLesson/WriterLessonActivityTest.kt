/*
 * Robolectric tests of WriterLessonActivity, the text lesson screen. The first test orders 1 and
 * opens unit 3. It checks the title, the content URL and its Bearer header, and what the advise,
 * diary and tutorial buttons start. It also sends a lesson link through the web view client: unit
 * 5 must load in place, and Back must show unit 3 again. The second test places no order: unit 3
 * must show the server's message in an InformationDialogFragment, while unit 4, the introduction,
 * opens.
 */
package com.symevio.ui.writerLesson

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.symevio.R
import com.symevio.data.model.course.section.folder.unit.UnitQuestion
import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import com.symevio.ui.diary.DiaryActivity
import com.symevio.ui.instruction.InstructionActivity
import com.symevio.ui.writerLesson.advise.AdviseTextLessonActivity
import com.symevio.view.InformationDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WriterLessonActivityTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J29: a text lesson shows its title and content page, follows a linked lesson and back, and its buttons open Q&A, diary and tutorial. */
    @Test
    fun textLessonShowsContentLinksAndButtons() {
        val login = Backend.signIn()
        val na = Backend.childId(login)
        // The order is kept so its conversationId can be compared with the one passed to the Q&A
        // screen.
        val order = Backend.order(login, 1)

        // as a text row of a section or folder starts it
        val screen = Robolectric.buildActivity(WriterLessonActivity::class.java,
            WriterLessonActivity.getStartIntent(Backend.app, 3, na)).setup().get()
        val title = screen.findViewById<TextView>(R.id.tvTitle)
        val web = shadowOf(screen.findViewById<WebView>(R.id.wvContent))
        waitUntil { title.text.toString() == "Thực đơn 3 tháng đầu" }
        assertEquals(Backend.use().url() + "/api/v1/units/3/content", web.lastLoadedUrl)
        // The content page is loaded with the signed-in token in the Authorization header.
        assertEquals("Bearer ${login.token}", web.lastAdditionalHttpHeaders["Authorization"])

        screen.findViewById<View>(R.id.btnAdvise).performClick()
        val advise = shadowOf(screen).nextStartedActivity
        assertEquals(AdviseTextLessonActivity::class.java.name, advise.component!!.className)
        assertEquals(3, advise.getIntExtra("UNIT_ID_KEY", -1))
        // No course id is passed for a text lesson, so the default -1 comes back.
        assertEquals(-1, advise.getIntExtra("COURSE_ID_KEY", -1))
        assertEquals(Backend.use().store().order(order).conversationId, advise.getIntExtra("CONVERSATION_ID_KEY", -1))
        assertEquals(listOf("Mẹ bầu có nên ăn đu đủ xanh?"),
            advise.getParcelableArrayListExtra<UnitQuestion>("LIST_UNIT_QUESTION_KEY")!!.map { it.question })
        screen.findViewById<View>(R.id.btnDiary).performClick()
        assertEquals(DiaryActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        screen.findViewById<View>(R.id.btnTuts).performClick()
        assertEquals(InstructionActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        // a lesson link in the page opens that lesson in place; Back returns to the first
        web.webViewClient.shouldOverrideUrlLoading(screen.findViewById(R.id.wvContent), "http://poh@bai-hoc_5")
        // The title changes only once unit 5 has loaded, so the test waits for it before checking
        // the new content URL.
        waitUntil { title.text.toString() == "Mẹo giảm ốm nghén" }
        assertEquals(Backend.use().url() + "/api/v1/units/5/content", web.lastLoadedUrl)
        screen.onBackPressed()
        // The title is read at once, with no wait, so going back must restore unit 3's title
        // synchronously.
        assertEquals("Thực đơn 3 tháng đầu", title.text.toString())
    }

    /** J29 access: a lesson of a course not paid for shows the server's message; the course's introduction lessons open. */
    @Test
    fun unpaidCourseShowsServerMessageButIntroductionOpens() {
        // No order is placed in this test, so unit 3 counts as a lesson of a course not paid for.
        val login = Backend.signIn()
        val na = Backend.childId(login)

        val locked = Robolectric.buildActivity(WriterLessonActivity::class.java,
            WriterLessonActivity.getStartIntent(Backend.app, 3, na)).setup().get()
        // The dialog is matched by its "message" argument, which must be the server's text.
        waitUntil { locked.supportFragmentManager.fragments.any {
            it is InformationDialogFragment && it.requireArguments().getString("message") == "Mẹ cần mua khóa học để xem nội dung này" } }

        // Unit 4 opens and shows its title even with no order.
        val intro = Robolectric.buildActivity(WriterLessonActivity::class.java,
            WriterLessonActivity.getStartIntent(Backend.app, 4, na)).setup().get()
        waitUntil { intro.findViewById<TextView>(R.id.tvTitle).text.toString() == "Giới thiệu khóa Thai giáo" }
    }
}
