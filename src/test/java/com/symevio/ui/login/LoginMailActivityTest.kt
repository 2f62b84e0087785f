/*
 * Drives LoginMailActivity through Robolectric against the test backend. setUp registers a user,
 * keeps its e-mail and clears the stored preferences, so the screen starts with only the backend
 * knowing the account. The login test fills the same form four times and closes each error dialog
 * with press before the next try. Only the last, correct pair leads to MainActivity. The
 * forgot-password test reaches the reset dialog through btnIgnore and checks the result in the
 * latest toast and in the backend's password resets.
 */
package com.symevio.ui.login

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import com.symevio.ui.AccountScreens.awaitDialog
import com.symevio.ui.AccountScreens.awaitStarted
import com.symevio.ui.AccountScreens.press
import com.symevio.ui.login.loginMail.LoginMailActivity
import com.symevio.ui.main.MainActivity
import kotlinx.android.synthetic.main.activity_login_mail.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J02 e-mail login and J03 forgot password, on LoginMailActivity. */
@RunWith(RobolectricTestRunner::class)
class LoginMailActivityTest {

    /**
     * Filled in setUp from the signed-in user, so each test uses an address the backend already
     * holds.
     */
    private lateinit var email: String

    @Before
    fun setUp() {
        Backend.use()
        // a registered user with a status, then signed out
        email = Backend.signIn(status = "baby", password = "secret123").user!!.email!!
        // Clears what signIn left in the preferences; the login test later checks that a fresh
        // login writes the user and token back.
        Backend.app.preference.clearAllPref()
    }

    private fun start() = Robolectric.buildActivity(LoginMailActivity::class.java,
            LoginMailActivity.getStartIntent(Backend.app)).setup().get()

    /**
     * The address goes into edtInviteCode, the field this screen uses for the e-mail, and the
     * click submits both fields together.
     */
    private fun LoginMailActivity.login(mail: String, password: String) {
        edtInviteCode.setText(mail)
        edtPassword.setText(password)
        btnContinue.performClick()
    }

    @Test
    fun login_checksFields_showsServerError_thenOpensMain() {
        val screen = start()
        screen.login("", "secret123")
        assertEquals(screen.getString(R.string.msg_login_input_empty), awaitDialog(screen))
        // press closes each dialog before the next attempt, so every awaitDialog reads the message
        // of its own try.
        press(screen)
        screen.login("not-an-email", "secret123")
        assertEquals("Invalid Email!", awaitDialog(screen))
        press(screen)
        screen.login(email, "wrong-password")
        // A well-formed address with the wrong password passes the local format check, so this
        // message is the one the backend login sends back.
        assertEquals("Email hoặc mật khẩu không đúng", awaitDialog(screen))
        press(screen)

        screen.login(email, "secret123")
        // A correct login starts MainActivity, finishes this screen and saves both the user and a
        // non-empty token.
        assertEquals(MainActivity::class.java.name, awaitStarted(screen).component!!.className)
        assertTrue(screen.isFinishing)
        assertEquals(email, Backend.app.preference.user!!.email)
        assertTrue(Backend.app.preference.loginResponse!!.token.isNotEmpty())
    }

    @Test
    fun forgotPassword_checksEmail_thenSendsResetRequest() {
        val screen = start()
        fun request(mail: String) {
            screen.btnIgnore.performClick()
            // The dialog opened by btnIgnore is the latest one shown, which is how the helper
            // reaches its input field and positive button.
            val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
            dialog.getInputField().setText(mail)
            dialog.getActionButton(WhichButton.POSITIVE).performClick()
        }
        request("not-an-email")
        // A malformed address is reported in a toast rather than a dialog, and the screen stays
        // open for the next request.
        assertEquals(screen.getString(R.string.email_incorrect), ShadowToast.getTextOfLatestToast())

        request(email)
        // The reset request completes later; the screen finishing marks its end, after which the
        // toast and the backend record are checked.
        waitUntil { screen.isFinishing }
        assertEquals(screen.getString(R.string.reset_password_success), ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.use().store().passwordResets.contains(email))
    }
}
