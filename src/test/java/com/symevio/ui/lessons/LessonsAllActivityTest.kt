/*
 * Buys course 1, opens the course, and answers yes to all five questions of its survey. The course
 * screen is then expected to list four answer folders, and watch all is expected to start
 * LessonsAllActivity with five folders in a fixed order. Opening the third folder lists two
 * lessons, and its first lesson starts VideoLessonActivity with UNIT_ID 1. The first folder's
 * first lesson starts WriterLessonActivity with UNIT_ID_KEY 5. Every started activity is built by
 * hand from its captured intent, and the survey result is handed back with receiveResult.
 */
package com.symevio.ui.lessons

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.mainController
import com.symevio.testing.top
import com.symevio.testing.waitUntil
import com.symevio.ui.allLessons.AllLessonActivity
import com.symevio.ui.assistance.AssistanceActivity
import com.symevio.ui.easy.EASYFragment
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

    /**
     * J26: yes to every question of the course's survey gives five answer folders; the course screen lists four and
     * "watch all" lists them all; one opens its lessons, which open as text or audio lessons.
     */
    @Test
    fun answerFoldersOpenTheirLessons() {
        val login = Backend.signIn()
        Backend.order(login, 1)
        val activity = Courses.openHome()
        Courses.openCourse(activity)
        // The assistance block becomes visible only once the course has loaded, so its button can
        // be tapped after this wait.
        waitUntil { activity.top<EASYFragment>()?.view?.findViewById<View>(R.id.containerAssistance)?.visibility == View.VISIBLE }
        val easy = activity.top<EASYFragment>()!!.requireView()
        easy.findViewById<View>(R.id.btnAssistance).performClick()
        // The survey is started for a result. Its intent is used to build AssistanceActivity, and
        // to hand its result back to the main activity.
        val started = shadowOf(activity).nextStartedActivityForResult
        val survey = Robolectric.buildActivity(AssistanceActivity::class.java, started.intent).setup().get()
        val questions = survey.findViewById<LinearLayout>(R.id.containerQuestion)
        // The questions load asynchronously, and five are expected before answering.
        waitUntil { questions.childCount == 5 }
        for (i in 0 until 5) questions.getChildAt(i).findViewById<View>(R.id.rbYes).performClick()
        survey.findViewById<View>(R.id.btnSendSurvey).performClick()
        // Sending the survey finishes the survey screen.
        waitUntil { survey.isFinishing }
        // The result is RESULT_OK with no data intent.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        // Pausing and resuming the main activity comes before the wait for the course screen's
        // answer folders. The wait below expects four rows, one fewer than watch all shows.
        mainController.pause().resume()
        waitUntil { easy.findViewById<LinearLayout>(R.id.containerLesson).childCount == 4 }

        easy.findViewById<View>(R.id.btnWatchAll).performClick()
        val all = shadowOf(activity).nextStartedActivity
        assertEquals(LessonsAllActivity::class.java.name, all.component!!.className)
        val screen = Robolectric.buildActivity(LessonsAllActivity::class.java, all).setup().get()
        val rows = screen.findViewById<ViewGroup>(R.id.llAllLessons)
        // The order matters: index 2 is the folder with audio lessons, and index 0 is the folder
        // with a text lesson, both used below.
        assertEquals(listOf("Giảm ốm nghén", "Ngủ ngon khi mang thai", "Nhạc cho bé yêu", "Thực đơn mẹ bầu", "Giới thiệu khóa học"),
            Courses.titles(rows))
        // The third folder starts AllLessonActivity.
        rows.getChildAt(2).performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(AllLessonActivity::class.java.name, opened.component!!.className)

        val folder = Robolectric.buildActivity(AllLessonActivity::class.java, opened).setup().get()
        val lessons = folder.findViewById<ViewGroup>(R.id.containerLesson)
        waitUntil { lessons.childCount > 0 }
        // This folder holds two lessons, and the first one is opened next.
        assertEquals(listOf("Bản nhạc thai giáo số 1", "Mẹ hát ru cho bé"), Courses.titles(lessons))
        lessons.getChildAt(0).performClick()
        val audio = shadowOf(folder).nextStartedActivity
        assertEquals(VideoLessonActivity::class.java.name, audio.component!!.className)
        // An audio lesson opens VideoLessonActivity. Its unit id travels under "UNIT_ID", and -1
        // is the default if the extra is missing.
        assertEquals(1, audio.getIntExtra("UNIT_ID", -1))

        // the first answer folder holds a text lesson
        rows.getChildAt(0).performClick()
        // The rows still belong to the LessonsAllActivity built above, so the intent is taken from
        // that screen's queue.
        val text = Robolectric.buildActivity(AllLessonActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val textLessons = text.findViewById<ViewGroup>(R.id.containerLesson)
        waitUntil { textLessons.childCount > 0 }
        textLessons.getChildAt(0).performClick()
        val writer = shadowOf(text).nextStartedActivity
        assertEquals(WriterLessonActivity::class.java.name, writer.component!!.className)
        // WriterLessonActivity receives its id under "UNIT_ID_KEY", not "UNIT_ID", so each check
        // reads the key its own activity uses.
        assertEquals(5, writer.getIntExtra("UNIT_ID_KEY", -1))
    }
}
