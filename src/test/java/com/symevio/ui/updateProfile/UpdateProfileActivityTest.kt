/*
 * A Robolectric test of first-time status setup on UpdateProfileActivity for a user with no
 * status. It picks "pregnant" and checks that Continue with no due date sets an error on
 * tilDueDate. It then fills the child's name and picks a date through the DatePickerDialog. The
 * final Continue must start MainActivity and finish the screen. The backend store must then hold
 * the status and exactly one child, and the local preference user must hold the new status.
 */
package com.symevio.ui.updateProfile

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import com.symevio.ui.AccountScreens.awaitStarted
import com.symevio.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J07: first status setup on UpdateProfileActivity (status choice, then the pregnancy form). */
@RunWith(RobolectricTestRunner::class)
class UpdateProfileActivityTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    @Test
    fun pregnant_requiresDueDate_thenSavesStatusAndChild_andOpensMain() {
        // The email is kept so the user can be looked up in the backend store after saving.
        val email = Backend.signIn(status = null).user!!.email!!
        val screen = Robolectric.buildActivity(UpdateProfileActivity::class.java,
                UpdateProfileActivity.getStartIntent(Backend.app)).setup().get()
        // A local generic lookup, so each view can be read with the type the check needs.
        fun <T : View?> view(id: Int) = screen.findViewById<T>(id)

        view<View>(R.id.btnPregnant).performClick()
        // The pregnancy form's due date field is not there right after the status click, so the
        // test waits for it.
        waitUntil { view<View?>(R.id.edtDueDate) != null }
        view<View>(R.id.btnContinue).performClick()
        assertEquals("Vui lòng điền đầy đủ thông tin", view<TextInputLayout>(R.id.tilDueDate).error)

        view<TextView>(R.id.edtChildName).text = "Bé Bông"
        view<View>(R.id.edtDueDate).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so (2027, 0, 15) is 15 January 2027 and shows as
        // "15-01-2027".
        picker.updateDate(2027, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { !picker.isShowing }
        assertEquals("15-01-2027", view<TextView>(R.id.edtDueDate).text.toString())
        view<View>(R.id.btnContinue).performClick()

        assertEquals(MainActivity::class.java.name, awaitStarted(screen).component!!.className)
        assertTrue(screen.isFinishing)
        val store = Backend.use().store()
        val user = store.user(email)
        assertEquals("pregnant", user.status)
        // single() fails the test if the save created no child or more than one.
        val child = store.children(user.id).single()
        assertEquals("Bé Bông", child.name)
        assertEquals("15-01-2027", child.dueDate)
        assertEquals("pregnant", Backend.app.preference.user!!.status)
    }
}
