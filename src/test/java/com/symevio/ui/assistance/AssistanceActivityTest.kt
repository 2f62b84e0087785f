/*
 * Tests the course survey. The first test starts on the home course view, where the EASY fragment
 * shows the assistance panel and hides the lesson list. It enters AssistanceActivity for a result,
 * answers, sends, and hands RESULT_OK back to the main activity. After a pause and resume of the
 * main controller, the course shows one suggested folder. The second test opens the survey
 * directly for course 3, which has no questions for the child, and expects an information dialog
 * and a hidden container.
 */
package com.symevio.ui.assistance

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.mainController
import com.symevio.testing.top
import com.symevio.testing.waitUntil
import com.symevio.ui.easy.EASYFragment
import com.symevio.ui.home.Courses
import com.symevio.view.InformationDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AssistanceActivityTest {
    @Before
    fun setUp() {
        Backend.use()
    }

    /** J35: the course's survey (GET v2 course/{id}/questions) is answered (POST v1 assistants); the course then lists the suggested folder. */
    @Test
    fun surveyAnswersBecomeSuggestedLessonFolders() {
        val login = Backend.signIn()
        Backend.order(login, 2)
        val activity = Courses.openHome()
        Courses.openCourse(activity)
        // Until the survey is answered, the course shows its assistance panel and keeps the lesson
        // list hidden.
        waitUntil { activity.top<EASYFragment>()?.view?.findViewById<View>(R.id.containerAssistance)?.visibility == View.VISIBLE }
        val easy = activity.top<EASYFragment>()!!.requireView()
        assertEquals(View.GONE, easy.findViewById<View>(R.id.containerLesson).visibility)

        easy.findViewById<View>(R.id.btnAssistance).performClick()
        // The survey is started for a result; keeping started lets its intent be returned to the
        // main activity later.
        val started = shadowOf(activity).nextStartedActivityForResult
        val survey = Robolectric.buildActivity(AssistanceActivity::class.java, started.intent).setup().get()
        val questions = survey.findViewById<LinearLayout>(R.id.containerQuestion)
        // Questions load asynchronously; both must be present before the first one is read.
        waitUntil { questions.childCount == 2 }
        assertEquals("Bé có hay thức giấc giữa đêm không?",
            questions.getChildAt(0).findViewById<TextView>(R.id.tvQuestion).text.toString())
        // the course takes one answer: a second one clears the first
        questions.getChildAt(0).findViewById<View>(R.id.rbYes).performClick()
        questions.getChildAt(1).findViewById<View>(R.id.rbYes).performClick()
        assertEquals(false, questions.getChildAt(0).findViewById<RadioButton>(R.id.rbYes).isChecked)
        // Sending finishes the survey, which is waited for before its result code is read.
        survey.findViewById<View>(R.id.btnSendSurvey).performClick()
        waitUntil { survey.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(survey).resultCode)

        // Robolectric does not deliver the survey's result by itself, so receiveResult passes it
        // to the main activity.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        // The lesson list is waited on only after a pause and resume of the main activity, the
        // point at which the suggested folder shows up.
        mainController.pause().resume()
        waitUntil { easy.findViewById<LinearLayout>(R.id.containerLesson).childCount == 1 }
        assertEquals("Tắm và massage", easy.findViewById<LinearLayout>(R.id.containerLesson).getChildAt(0)
            .findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    /** A course without questions for the child says so instead of showing an empty survey. */
    @Test
    fun courseWithoutQuestionsSaysSo() {
        val login = Backend.signIn()
        val survey = Robolectric.buildActivity(AssistanceActivity::class.java,
            AssistanceActivity.getStartIntent(Backend.app, 3, Backend.childId(login))).setup().get()
        // The dialog is a fragment, and its text is read from its "message" argument rather than
        // from its views.
        waitUntil { survey.supportFragmentManager.fragments.any { it is InformationDialogFragment } }
        assertEquals("Hiện tại không có câu hỏi phù hợp dành cho bạn", survey.supportFragmentManager.fragments
            .filterIsInstance<InformationDialogFragment>().single().requireArguments().getString("message"))
        // No empty survey is shown: the question container stays gone.
        assertEquals(View.GONE, survey.findViewById<View>(R.id.container).visibility)
    }
}
