package com.symevio.ui.login

import android.app.Activity
import android.content.Intent
import android.util.Base64
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookCallback
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.symevio.testing.Backend
import com.symevio.ui.AccountScreens.awaitDialog
import com.symevio.ui.AccountScreens.awaitStarted
import com.symevio.ui.AccountScreens.awaitStartedForResult
import com.symevio.ui.AccountScreens.press
import com.symevio.ui.updateProfile.UpdateProfileActivity
import kotlinx.android.synthetic.main.activity_login.*
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * J04 Facebook and J05 Google login on LoginActivity. The sign-in SDKs cannot reach their services
 * here, so each test hands the app what the SDK would: the Facebook callback the screen registered
 * gets a LoginResult, the Google sign-in request gets its result intent. From there it is the app's
 * own path against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Before
    fun setUp() {
        Backend.use()
    }

    private fun start() = Robolectric.buildActivity(LoginActivity::class.java,
            LoginActivity.getStartIntent(Backend.app)).setup().get()

    /** The FacebookCallback the screen registered on its LoginButton, as the SDK keeps it. */
    @Suppress("UNCHECKED_CAST")
    private fun facebookCallback(screen: LoginActivity): FacebookCallback<LoginResult> {
        val manager = LoginActivity::class.java.getDeclaredField("callbackManager")
                .apply { isAccessible = true }.get(screen) as CallbackManagerImpl
        val callbacks = CallbackManagerImpl::class.java.getDeclaredField("callbacks")
                .apply { isAccessible = true }.get(manager) as Map<Int, CallbackManagerImpl.Callback>
        val registered = callbacks[CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()]!!
        return registered.javaClass.getDeclaredField("val\$callback")
                .apply { isAccessible = true }.get(registered) as FacebookCallback<LoginResult>
    }

    @Test
    fun facebookButton_startsSdkLogin_tokenSignsInNewUser_cancelShowsDialog() {
        val screen = start()
        screen.btnLoginFB.performClick()
        assertEquals("com.facebook.FacebookActivity", awaitStartedForResult(screen).intent.component!!.className)
        val callback = facebookCallback(screen)
        callback.onCancel()
        assertEquals("Bạn đã hủy đăng nhập bằng Facebook", awaitDialog(screen))
        press(screen)

        val token = AccessToken("fb-access-token-1", "fb-app", "fb-user-1", listOf("email"), null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, Date(System.currentTimeMillis() + 3_600_000), Date(), null)
        callback.onSuccess(LoginResult(token, setOf("email"), emptySet()))

        // GET auth/facebook made a new account without a status: first status setup comes next
        assertEquals(UpdateProfileActivity::class.java.name, awaitStarted(screen).component!!.className)
        val login = Backend.app.preference.loginResponse!!
        assertEquals("Người dùng Facebook", login.user!!.name)
        assertEquals(login.token, Backend.app.preference.token)
    }

    @Test
    fun googleIdToken_signsInByItsEmail_failuresShowDialog() {
        val screen = start()
        screen.btnLoginGoogle.performClick()
        val signIn = awaitStartedForResult(screen)
        // sign-in cancelled: the result has no account
        shadowOf(screen).receiveResult(signIn.intent, Activity.RESULT_CANCELED, Intent())
        assertEquals("Đăng nhập không thành công", awaitDialog(screen))
        press(screen)

        val email = Backend.newEmail()
        val claims = """{"sub":"g-${email.hashCode()}","email":"$email","name":"Mẹ Google"}"""
        val idToken = "eyJhbGciOiJSUzI1NiJ9." +
                Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".sig"
        val account = GoogleSignInAccount.zaa("g-1", idToken, email, "Mẹ Google", null, null, null,
                System.currentTimeMillis() / 1000 + 3600, "g-obfuscated-1", emptySet())
        shadowOf(screen).receiveResult(signIn.intent, Activity.RESULT_OK,
                Intent().putExtra("googleSignInAccount", account))

        assertEquals(UpdateProfileActivity::class.java.name, awaitStarted(screen).component!!.className)
        assertEquals("google", Backend.use().store().user(email).provider)
        assertEquals(email, Backend.app.preference.user!!.email)
    }
}
