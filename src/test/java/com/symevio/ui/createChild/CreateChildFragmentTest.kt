/*
 * Runs one child's life cycle through ProfileActivity. The add form first rejects a missing name
 * and then a missing due date. It then creates the child with a picked date, gender and photo, and
 * the same form later edits and deletes that child. Each step is confirmed by a dialog and checked
 * in the server store. texts and openChild find a child's row by the text it shows.
 */
package com.symevio.ui.createChild

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.shown
import com.symevio.testing.waitUntil
import com.symevio.ui.AccountScreens.awaitDialog
import com.symevio.ui.AccountScreens.pickPhoto
import com.symevio.ui.AccountScreens.press
import com.symevio.ui.profile.ProfileActivity
import kotlinx.android.synthetic.main.fragment_add_child.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J14: a child is created (checked fields, due date, photo), edited and deleted from ProfileActivity. */
@RunWith(RobolectricTestRunner::class)
class CreateChildFragmentTest {

    /**
     * Set by the test before openChild reads it.
     */
    private lateinit var screen: ProfileActivity

    @Before
    fun setUp() {
        Backend.use()
    }

    /**
     * Collects the text of every TextView in a view tree, depth first; other leaf views add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the child's row in the profile's list. */
    private fun openChild(name: String) {
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvChild)
        // Waits until a bound row shows the name; rows without a holder yet are skipped.
        waitUntil {
            (0 until list.adapter!!.itemCount).any { list.findViewHolderForAdapterPosition(it)?.itemView?.let(::texts)?.contains(name) == true }
        }
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
                .first { texts(it).contains(name) }.performClick()
    }

    @Test
    fun childCreatedWithDueDateAndPhoto_thenEdited_thenDeleted() {
        val me = Backend.signIn().user!!
        val store = Backend.use().store()
        screen = Robolectric.buildActivity(ProfileActivity::class.java,
                ProfileActivity.getStartIntent(Backend.app)).setup().get()
        // Waits for the profile to reach preferences before tapping the add button.
        waitUntil { Backend.app.preference.getProfile() != null }
        screen.findViewById<View>(R.id.ivAddChild).performClick()
        var form = screen.shown<CreateChildFragment>()

        // Validation runs in order: the name is checked first, then the due date.
        form.btnCreateChild.performClick()
        assertEquals("Vui lòng nhập tên bé", awaitDialog(screen))
        press(screen)
        form.edtChildName.setText("Bé Su")
        form.btnCreateChild.performClick()
        assertEquals("Vui lòng nhập Ngày dự sinh bé", awaitDialog(screen))
        press(screen)
        form.edtChildBirth.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so (2027, 2, 10) is 10 March 2027, later stored as
        // "10-03-2027".
        picker.updateDate(2027, 2, 10)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for the picker to close before the form is used again.
        waitUntil { !picker.isShowing }
        // Female is stored as gender 1.
        form.rbFemale.isChecked = true
        pickPhoto(screen) { form.ivAvatarChild.performClick() }
        form.btnCreateChild.performClick()
        assertEquals("Tạo bé thành công", awaitDialog(screen))
        press(screen)

        val created = store.children(me.id).single { it.name == "Bé Su" }
        assertEquals("10-03-2027", created.dueDate)
        assertEquals(1, created.gender)
        // The uploaded photo's URL points under "/files/"; the image value is the assertion's
        // message.
        assertTrue(created.image, created.image.contains("/files/"))

        openChild("Bé Su")
        form = screen.shown<CreateChildFragment>()
        // The edit form opens already filled with the stored due date.
        assertEquals("10-03-2027", form.edtChildBirth.text.toString())
        form.edtChildName.setText("Bé Sóc")
        form.btnCreateChild.performClick()
        assertEquals("Cập nhật thông tin bé thành công", awaitDialog(screen))
        press(screen)
        assertEquals("Bé Sóc", store.child(created.id).name)

        openChild("Bé Sóc")
        form = screen.shown<CreateChildFragment>()
        form.btnDeleteChild.performClick()
        awaitDialog(screen)
        // The first dialog asks for confirmation, and its positive button deletes the child.
        press(screen, R.id.btnPositive)
        assertEquals("Xoá bé thành công", awaitDialog(screen))
        press(screen)
        // Only the child that existed before the test remains.
        assertEquals(listOf("Bé Na"), store.children(me.id).map { it.name })
    }
}
