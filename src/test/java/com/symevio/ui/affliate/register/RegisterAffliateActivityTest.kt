/*
 * Drives the affiliate sign-up through three activities: AffliateActivity, whose policy layout
 * starts AffPolicyActivity, whose register button starts RegisterAffliateActivity. Each activity
 * is built from the intent the previous one started, as returned by awaitStarted. The test then
 * changes the three form fields to show that the register button is enabled only while all three
 * hold non-blank text. Finally it reads the backend store to confirm a pending application that
 * carries the bank details.
 */
package com.symevio.ui.affliate.register

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.symevio.R
import com.symevio.testing.Backend
import com.symevio.testing.waitUntil
import com.symevio.ui.AccountScreens.awaitStarted
import com.symevio.ui.affliate.AffliateActivity
import com.symevio.ui.affliate.policy.AffPolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J43: from the affiliate policy, a user who has not applied signs up with the bank account the commissions go to. */
@RunWith(RobolectricTestRunner::class)
class RegisterAffliateActivityTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    @Test
    fun policyRegister_buttonOnlyWithAllThreeFields_signUpStoredAsPending() {
        val me = Backend.signIn()
        val aff = Robolectric.buildActivity(AffliateActivity::class.java, AffliateActivity.getStartIntent(Backend.app))
            .setup().get()
        // A filled tvLink shows the affiliate screen has loaded before the policy is opened.
        waitUntil { aff.findViewById<TextView>(R.id.tvLink).text.isNotEmpty() }
        aff.findViewById<View>(R.id.layoutPolicy).performClick()
        val policy = Robolectric.buildActivity(AffPolicyActivity::class.java, awaitStarted(aff))
            .setup().get()
        val toRegister = policy.findViewById<Button>(R.id.btnRegister)
        // This user has never applied, so the policy offers a visible Register button.
        assertTrue(toRegister.isShown)
        assertEquals(policy.getString(R.string.register), toRegister.text.toString())
        toRegister.performClick()

        val register = Robolectric.buildActivity(RegisterAffliateActivity::class.java,
            awaitStarted(policy)).setup().get()
        val button = register.findViewById<View>(R.id.btnRegister)
        fun type(id: Int, text: String) = register.findViewById<EditText>(id).setText(text)
        assertFalse(button.isEnabled)
        type(R.id.edtUserName, "NGUYEN THI LAN")
        type(R.id.edtBankNumber, "0123456789")
        assertFalse(button.isEnabled)
        // Whitespace alone counts as empty: a bank name of three spaces keeps the button disabled.
        type(R.id.edtBankName, "   ")
        assertFalse(button.isEnabled)
        type(R.id.edtBankName, "Vietcombank")
        assertTrue(button.isEnabled)
        // Clearing a field disables the button again, so the check runs on every change, not once.
        type(R.id.edtUserName, "")
        assertFalse(button.isEnabled)
        type(R.id.edtUserName, "NGUYEN THI LAN")
        button.performClick()

        // The screen finishes on success; the toast and store checks below rely on that.
        waitUntil { register.isFinishing }
        assertEquals("Đã nhận được đăng ký", ShadowToast.getTextOfLatestToast())
        val user = Backend.use().store().user(me.user!!.email!!)
        // A new application is stored with affStatus "pending", next to the three bank fields
        // exactly as typed.
        assertEquals("pending", user.affStatus)
        assertEquals("NGUYEN THI LAN", user.bankUserName)
        assertEquals("0123456789", user.bankNumber)
        assertEquals("Vietcombank", user.bankName)
    }
}
