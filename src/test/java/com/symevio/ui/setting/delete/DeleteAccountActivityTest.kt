/*
 * Follows account deletion from the settings screen. The user signs in with a known password, and
 * the delete entry on SettingActivity starts DeleteAccountActivity for a result. Its confirm
 * dialog is tried with an empty password, a wrong one and the right one, with pauses between
 * tries. Success must finish the screen with RESULT_OK and mark the stored user with
 * requestDeletion. Handing that result back to the settings screen must show the waiting notice
 * and hide the delete entry.
 */
package com.symevio.ui.setting.delete

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import com.symevio.ui.AccountScreens.awaitDialog
import com.symevio.ui.AccountScreens.awaitStartedForResult
import com.symevio.ui.AccountScreens.press
import com.symevio.ui.setting.SettingActivity
import kotlinx.android.synthetic.main.activity_setting.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J16: account deletion from the settings screen's entry, with the password check. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountActivityTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    @Test
    fun deleteAccount_needsPassword_wrongOneRefused_thenRequestShownInSettings() {
        // The password is fixed here so the last attempt can use it.
        val email = Backend.signIn(password = "secret123").user!!.email!!
        val settings = Robolectric.buildActivity(SettingActivity::class.java,
                SettingActivity.getStartIntent(Backend.app, email)).setup().get()
        waitUntil { settings.tvDeleteAccount.visibility == View.VISIBLE }
        settings.tvDeleteAccount.performClick()
        // The returned request supplies the intent that builds the delete screen and, later, the
        // intent used to hand the result back.
        val request = awaitStartedForResult(settings)

        val screen = Robolectric.buildActivity(DeleteAccountActivity::class.java, request.intent).setup().get()
        // Each call opens the confirm dialog again, types the password and presses delete, then
        // returns the dialog so its views can be checked.
        fun delete(password: String): android.app.Dialog {
            screen.findViewById<View>(R.id.btAcceptDelete).performClick()
            waitUntil { screen.supportFragmentManager.findFragmentByTag("DeleteAccountDialog") != null }
            val dialog = (screen.supportFragmentManager.findFragmentByTag("DeleteAccountDialog") as DeleteAccountDialog).requireDialog()
            dialog.findViewById<EditText>(R.id.etPass).setText(password)
            dialog.findViewById<AppCompatButton>(R.id.btDelete).performClick()
            return dialog
        }
        // An empty password must show tvPwNothing inside the dialog.
        assertEquals(View.VISIBLE, delete("").findViewById<View>(R.id.tvPwNothing).visibility)
        Thread.sleep(1000) // the screen's buttons take one click a second
        delete("wrong-password")
        // The wrong password is answered by a dialog on the screen, which press dismisses before
        // the next try.
        assertEquals("Mật khẩu không đúng", awaitDialog(screen))
        press(screen)
        Thread.sleep(1000)
        delete("secret123")
        waitUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The store must now flag the user for deletion.
        assertTrue(Backend.use().store().user(email).requestDeletion)

        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, null)
        waitUntil { settings.tvDeleteWait.visibility == View.VISIBLE }
        // Only the start of the notice is compared.
        assertTrue(settings.tvDeleteWait.text.startsWith("Bạn đã gửi yêu cầu xóa tài khoản vào"))
        assertEquals(View.GONE, settings.tvDeleteAccount.visibility)
    }
}
