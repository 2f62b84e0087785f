/*
 * Posts a top-level comment on unit 4 straight to the backend, then opens ReplyCommentActivity on
 * that comment from its own start intent. The first row must show the comment. The test types a
 * reply and sends it. The input must be empty again, the first row's child container must gain
 * exactly one view with the reply text, and a fresh GET of the unit's comments must list that
 * reply under the same parent.
 */
package com.symevio.ui.replyComment

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.symevio.R
import com.symevio.data.model.course.section.folder.unit.AddUnitCommentResponse
import com.symevio.data.model.course.section.folder.unit.UnitCommentResponse
import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReplyCommentActivityTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    /** J48 (reply screen, started from its own intent: the comment list that opens it is never created): a reply is posted (POST v1 units/{id}/comments) and shown under its comment. */
    @Test
    fun reply_isPostedAndShownUnderTheComment() {
        val login = Backend.signIn()
        val childId = Backend.childId(login)
        // Unit 4 is in course 1's free introduction folder.
        val parent = Gson().fromJson(Backend.postJson("/api/v1/units/4/comments?child_id=$childId", login.token,
                """{"content":"Bé nhà mình không chịu bú thì sao ạ?"}"""), AddUnitCommentResponse::class.java).comment
        val screen = Robolectric.buildActivity(ReplyCommentActivity::class.java,
                ReplyCommentActivity.getStartIntent(Backend.app, parent, listOf(), childId)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvComment)
        // Rows are bound after setup, so the test polls until a holder for position 0 exists.
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Bé nhà mình không chịu bú thì sao ạ?", row.findViewById<TextView>(R.id.tvComment).text.toString())

        screen.findViewById<EditText>(R.id.edtMessage).setText("Mẹ cho bé ngậm sâu hơn nhé")
        screen.findViewById<View>(R.id.btnSend).performClick()
        // The field is checked right after the click, without waiting for the server.
        assertEquals("", screen.findViewById<EditText>(R.id.edtMessage).text.toString())
        // The null-safe chain with ?: 0 keeps the poll returning false, not throwing, while the
        // holder or its container is not there yet.
        waitUntil { (list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ViewGroup>(R.id.containerChildComment)?.childCount ?: 0) == 1 }
        val reply = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ViewGroup>(R.id.containerChildComment).getChildAt(0)
        assertEquals("Mẹ cho bé ngậm sâu hơn nhé", reply.findViewById<TextView>(R.id.tvComment).text.toString())

        val stored = Gson().fromJson(Backend.get("/api/v1/units/4/comments?child_id=$childId", login.token), UnitCommentResponse::class.java)
        // single fails if the parent is missing or appears twice, and comparing whole lists also
        // requires exactly one reply.
        assertEquals(listOf("Mẹ cho bé ngậm sâu hơn nhé"), stored.comments.data.single { it.id == parent.id }.sub_comments!!.map { it.content })
    }
}
