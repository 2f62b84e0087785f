/*
 * Opens the profile editor from ProfileActivity once the profile is stored on the device. The
 * first test submits three times: without a phone, without an address, and then complete. It
 * closes each dialog with press and then checks every saved field on the backend user. The second
 * test recreates the activity with the form open and checks that the restored form still shows the
 * mother's name.
 */
package com.symevio.ui.profile.updateUserProfile

import android.app.DatePickerDialog
import android.content.DialogInterface
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.shown
import com.symevio.testing.waitUntil
import com.symevio.ui.AccountScreens.awaitDialog
import com.symevio.ui.AccountScreens.press
import com.symevio.ui.profile.ProfileActivity
import kotlinx.android.synthetic.main.fragment_update_user_profile.*
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J13: the profile editor opened from ProfileActivity checks the required fields and saves with POST me. */
@RunWith(RobolectricTestRunner::class)
class UpdateUserUserProfileFragmentTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    @Test
    fun requiredFieldsChecked_thenProfileSaved() {
        val email = Backend.signIn().user!!.email!!
        val screen = Robolectric.buildActivity(ProfileActivity::class.java,
                ProfileActivity.getStartIntent(Backend.app)).setup().get()
        // The form's name field is compared with the profile, so the editor is opened only after
        // the profile is stored.
        waitUntil { Backend.app.preference.getProfile() != null }
        screen.findViewById<android.view.View>(R.id.ivEditProfile).performClick()
        val form = screen.shown<UpdateUserUserProfileFragment>()
        assertEquals("Mẹ Lan", form.edtMomName.text.toString())

        // The phone is checked before the address; each error dialog names the first missing
        // field.
        form.btnUpdateProfile.performClick()
        assertEquals("Vui lòng nhập số điện thoại", awaitDialog(screen))
        press(screen)
        form.edtPhoneNumber.setText("0901234567")
        form.btnUpdateProfile.performClick()
        assertEquals("Vui lòng nhập địa chỉ", awaitDialog(screen))
        press(screen)

        form.edtAddress.setText("12 Hàng Bài, Hà Nội")
        form.edtDadName.setText("Bố Minh")
        form.edtBirthday.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so month 4 is written as 05 in the day-month-year
        // text the field shows.
        picker.updateDate(1992, 4, 20)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The picker closing marks the point at which the chosen date has been written into
        // edtBirthday.
        waitUntil { !picker.isShowing }
        assertEquals("20-05-1992", form.edtBirthday.text.toString())
        form.btnUpdateProfile.performClick()
        assertEquals("Cập nhật hồ sơ thành công", awaitDialog(screen))
        press(screen)

        val user = Backend.use().store().user(email)
        assertEquals("0901234567", user.phone)
        assertEquals("12 Hàng Bài, Hà Nội", user.address)
        assertEquals("Bố Minh", user.father)
        assertEquals("20-05-1992", user.birthday)
        // After the success dialog is pressed the form goes away; either removing or no longer
        // added counts.
        waitUntil { form.isRemoving || !form.isAdded }
    }

    /** The profile form rebuilt by the system (rotation, process restore) shows the user again. */
    @Test
    fun rebuiltFormShowsTheUser() {
        Backend.signIn()
        val controller = Robolectric.buildActivity(ProfileActivity::class.java, ProfileActivity.getStartIntent(Backend.app)).setup()
        waitUntil { Backend.app.preference.getProfile() != null }
        controller.get().findViewById<android.view.View>(R.id.ivEditProfile).performClick()
        controller.get().shown<UpdateUserUserProfileFragment>()
        // recreate builds a new activity, so the form is looked up again on controller.get().
        controller.recreate()
        val form = controller.get().shown<UpdateUserUserProfileFragment>()
        // The restored fragment may have no view yet, so the wait comes before its fields are
        // read.
        waitUntil { form.view != null }
        assertEquals("Mẹ Lan", form.edtMomName.text.toString())
    }
}
