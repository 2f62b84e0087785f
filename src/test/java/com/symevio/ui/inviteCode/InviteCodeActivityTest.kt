/*
 * Checks the invite code screen. Continue starts disabled, and a wrong code shows the server's
 * message in a dialog. A valid code from another user starts UpdateProfileActivity and stores that
 * user as the referrer. Two accounts are made: the referrer, whose code is read from the store,
 * and a second one signed in with no status. The second account is the one that enters codes.
 */
package com.symevio.ui.inviteCode

import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import com.symevio.ui.AccountScreens.awaitDialog
import com.symevio.ui.AccountScreens.awaitStarted
import com.symevio.ui.AccountScreens.press
import com.symevio.ui.updateProfile.UpdateProfileActivity
import kotlinx.android.synthetic.main.invite_code_activity.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J08: InviteCodeActivity (opened from the drawer's code entry) sends the code, then status setup. */
@RunWith(RobolectricTestRunner::class)
class InviteCodeActivityTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    @Test
    fun code_isRequired_wrongCodeShowsServerMessage_rightCodeLinksReferrer() {
        // store() gives direct access to the backend's users, which is used both to read the
        // referrer's code and to check the link at the end.
        val store = Backend.use().store()
        val referrer = store.user(Backend.signIn().user!!.email)
        // This sign-in comes last, so this account is the one that enters the code. status = null
        // is passed so its profile has no status.
        val me = Backend.signIn(status = null).user!!
        val screen = Robolectric.buildActivity(InviteCodeActivity::class.java,
                InviteCodeActivity.getStartIntent(Backend.app)).setup().get()
        waitUntil { true }
        // With an empty code field, Continue stays disabled.
        assertFalse(screen.btnContinue.isEnabled)

        screen.edtInviteCode.setText("NO-SUCH-CODE")
        // Typing any text enables Continue, whether or not the code exists.
        waitUntil { screen.btnContinue.isEnabled }
        screen.btnContinue.performClick()
        // The dialog shows the server's message. press dismisses it so the next attempt can be
        // made.
        assertEquals("Mã giới thiệu không hợp lệ", awaitDialog(screen))
        press(screen)

        screen.edtInviteCode.setText(referrer.code)
        Thread.sleep(1000) // Continue takes one click a second
        screen.btnContinue.performClick()
        assertEquals(UpdateProfileActivity::class.java.name, awaitStarted(screen).component!!.className)
        // The stored referrer of the second account is the first account's id.
        assertEquals(referrer.id, store.user(me.email).referrerId)
    }
}
