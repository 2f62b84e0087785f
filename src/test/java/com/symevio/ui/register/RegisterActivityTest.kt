/*
 * Checks sign-up under Robolectric. After signIn, the app's preferences are cleared and a
 * referrer's code is written to the affiliate preferences. RegisterActivity is then filled three
 * times with bad input and once with good input. Every attempt is answered by a dialog that press
 * dismisses before the next fill. The passing attempt must open UpdateProfileActivity and store
 * the name and the referrer's id for the new user. It must also leave the new user's login
 * response in the app preferences.
 */
package com.symevio.ui.register

import android.content.Context
import com.symevio.constant.CommonConstant
import com.symevio.testing.Backend
import com.symevio.ui.AccountScreens.awaitDialog
import com.symevio.ui.AccountScreens.awaitStarted
import com.symevio.ui.AccountScreens.press
import com.symevio.ui.updateProfile.UpdateProfileActivity
import kotlinx.android.synthetic.main.activity_register.*
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J06: RegisterActivity signs up with the stored affiliate code, then first status setup. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    /**
     * Each attempt sets all four fields and then presses register, so no attempt reuses text left
     * over from an earlier one.
     */
    private fun RegisterActivity.fill(email: String, password: String, confirm: String, name: String) {
        edtEmail.setText(email)
        edtPassword.setText(password)
        edtConfirmPassword.setText(confirm)
        edtName.setText(name)
        btnRegister.performClick()
    }

    @Test
    fun register_checksFields_thenSendsAffiliateCode_andOpensUpdateProfile() {
        val store = Backend.use().store()
        val referrer = store.user(Backend.signIn().user!!.email)
        // Clearing after signIn means the stored login read at the end can only come from the
        // registration.
        Backend.app.preference.clearAllPref()
        // The code saved here is what the last checks trace back as the new user's referrerId.
        Backend.app.getSharedPreferences(CommonConstant.AFFILIATE_PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(CommonConstant.AFFILIATE_CODE, referrer.code).apply()

        val screen = Robolectric.buildActivity(RegisterActivity::class.java,
                RegisterActivity.getStartIntent(Backend.app)).setup().get()
        val email = Backend.newEmail()
        // The passwords differ only in their last digit, so only the mismatch check should fail.
        screen.fill(email, "secret123", "secret124", "Mẹ Hoa")
        assertEquals("Mật khẩu không trùng khớp", awaitDialog(screen))
        press(screen)
        screen.fill("hoa.example.com", "secret123", "secret123", "Mẹ Hoa")
        assertEquals("Email không đúng định dạng", awaitDialog(screen))
        press(screen)
        // The referrer's email already exists in the store, so this attempt must be refused as
        // taken.
        screen.fill(referrer.email, "secret123", "secret123", "Mẹ Hoa")
        assertEquals("Email đã được sử dụng", awaitDialog(screen))
        press(screen)

        screen.fill(email, "secret123", "secret123", "Mẹ Hoa")
        assertEquals("Đăng ký thành công", awaitDialog(screen))
        press(screen)
        assertEquals(UpdateProfileActivity::class.java.name, awaitStarted(screen).component!!.className)
        val user = store.user(email)
        assertEquals("Mẹ Hoa", user.name)
        assertEquals(referrer.id, user.referrerId)
        assertEquals(email, Backend.app.preference.loginResponse!!.user!!.email)
    }
}
