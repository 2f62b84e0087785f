/*
 * Opens CommentActivity directly from its start intent after signing in, then checks its fixed
 * content. The sample comments grow from 5 to 10 when "view all" is tapped, the common-questions
 * block opens InstructionActivity, and sending clears the input and briefly shows a loader dialog,
 * counted by loaders.
 */
package com.symevio.ui.comment

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import com.symevio.ui.instruction.InstructionActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommentActivityTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    /** J48 (comment screen, started from its own intent: nothing in the app opens it): its fixed questions and sample comments. */
    @Test
    fun commentScreen_showsSamples_viewAll_andOpensTutorial() {
        Backend.signIn()
        val screen = Robolectric.buildActivity(CommentActivity::class.java, CommentActivity.getStartIntent(Backend.app)).setup().get()
        val comments = screen.findViewById<ViewGroup>(R.id.containerComment)
        assertEquals(5, comments.childCount)
        screen.findViewById<View>(R.id.btnViewAll).performClick()
        // "View all" adds the remaining five samples and then hides itself.
        assertEquals(10, comments.childCount)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btnViewAll).visibility)

        val questions = screen.findViewById<ViewGroup>(R.id.containerCommonQuestion).findViewById<ViewGroup>(R.id.parentContainer)
        assertEquals(4, questions.childCount) // the title row and three questions
        // Child 0 is the title row, so child 1 is the first question.
        questions.getChildAt(1).performClick()
        assertEquals(InstructionActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        val message = screen.findViewById<EditText>(R.id.edtMessage)
        message.setText("Bé nhà em cũng vậy")
        screen.findViewById<View>(R.id.btnSend).performClick()
        assertEquals("", message.text.toString())
        // Runs the main looper's pending tasks so the loader dialog is added before it is counted.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, loaders(screen))
        waitUntil { loaders(screen) == 0 } // the 1 s loader closes again
    }

    /**
     * Counts DialogFragments that are currently added; dismissed ones drop out of the count.
     */
    private fun loaders(screen: CommentActivity) =
            screen.supportFragmentManager.fragments.count { it is androidx.fragment.app.DialogFragment && it.isAdded }
}
