package com.symevio.ui.lessons

import android.view.ViewGroup
import com.google.gson.Gson
import com.symevio.R
import com.symevio.data.model.course.answear.Answer
import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import com.symevio.ui.allLessons.AllLessonActivity
import com.symevio.ui.home.Courses
import com.symevio.ui.videoLesson.VideoLessonActivity
import com.symevio.ui.writerLesson.WriterLessonActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LessonsAllActivityTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J26: the assistant's answer folders are listed; one opens its lessons, which open as text or audio lessons. */
    @Test
    fun answerFoldersOpenTheirLessons() {
        val login = Backend.signIn()
        val na = Backend.childId(login)
        val saved = Backend.json("/api/v1/assistants", login.token,
            """{"child_id":$na,"answers":[{"question_id":1,"answer":"yes"},{"question_id":3,"answer":"yes"}]}""")
            .getAsJsonArray("answers")
        val answers = ArrayList(Gson().fromJson(saved, Array<Answer>::class.java).toList())

        val screen = Robolectric.buildActivity(LessonsAllActivity::class.java,
            LessonsAllActivity.getStartIntent(Backend.app, na, answers)).setup().get()
        val rows = screen.findViewById<ViewGroup>(R.id.llAllLessons)
        assertEquals(listOf("Giảm ốm nghén", "Nhạc cho bé yêu"), Courses.titles(rows))
        rows.getChildAt(1).performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(AllLessonActivity::class.java.name, opened.component!!.className)
        assertEquals(answers[1].id, opened.getIntExtra("ANSWER_ID_KEY", -1))

        val folder = Robolectric.buildActivity(AllLessonActivity::class.java, opened).setup().get()
        val lessons = folder.findViewById<ViewGroup>(R.id.containerLesson)
        waitUntil { lessons.childCount > 0 }
        assertEquals(listOf("Bản nhạc thai giáo số 1", "Mẹ hát ru cho bé"), Courses.titles(lessons))
        lessons.getChildAt(0).performClick()
        val audio = shadowOf(folder).nextStartedActivity
        assertEquals(VideoLessonActivity::class.java.name, audio.component!!.className)
        assertEquals(1, audio.getIntExtra("UNIT_ID", -1))

        // the other answer folder holds a text lesson
        val text = Robolectric.buildActivity(AllLessonActivity::class.java,
            AllLessonActivity.getStartIntent(Backend.app, answerId = answers[0].id, childId = na)).setup().get()
        val textLessons = text.findViewById<ViewGroup>(R.id.containerLesson)
        waitUntil { textLessons.childCount > 0 }
        textLessons.getChildAt(0).performClick()
        val writer = shadowOf(text).nextStartedActivity
        assertEquals(WriterLessonActivity::class.java.name, writer.component!!.className)
        assertEquals(5, writer.getIntExtra("UNIT_ID_KEY", -1))
    }
}
