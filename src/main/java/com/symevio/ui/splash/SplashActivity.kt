/*
 * Entry screen that saves incoming link data and the device id, then after one second routes the
 * user by their saved login state. onCreate stores any intent URI and the ANDROID_ID, then starts
 * a dynamic-link lookup that saves an affiliate code. initViews schedules the routing: with no
 * token it goes straight to login, otherwise the injected presenter verifies the token and calls
 * back tokenVerifySucceeded or tokenVerifyFailed. A failed verification clears the token, login
 * response and user, then returns to login.
 */
package com.symevio.ui.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.WindowManager
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.data.model.ProfileResponse
import com.symevio.data.preference.Preference
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.login.LoginActivity
import com.symevio.ui.main.MainActivity
import com.symevio.ui.splash.SplashContract.SplashPresenter
import com.symevio.ui.splash.SplashContract.SplashView
import com.symevio.ui.updateProfile.UpdateProfileActivity
import javax.inject.Inject
import timber.log.Timber

/**
 * Splash screen
 *
 * @constructor Create empty Splash activity
 */
class SplashActivity : BaseActivity(), SplashView {

    companion object {
        const val EXTRA_CRASH = "crash"

        /**
         * Get start intent
         *
         * @param context
         * @return Intent
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    @Inject
    lateinit var presenter: SplashPresenter
    override fun getPresenter(): BasePresenter = presenter

    @Inject
    lateinit var preference: Preference

    /**
     * On create
     *
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Any URI on the launching intent is saved as a string under the app-link preferences
        // before super.onCreate runs; an intent without data leaves any earlier stored value in
        // place.
        val action = intent.action
        val data = intent.data
        if (data != null) {
            Timber.d("applink" + data.toString() + " with action : ${action}")
            getSharedPreferences(CommonConstant.APP_LINK_KEY, MODE_PRIVATE).edit().run{
                putString(CommonConstant.APP_LINK_DATA_KEY,data.toString())
                apply()
            }
        }
        super.onCreate(savedInstanceState)
        // ANDROID_ID from secure settings is stored as the device's unique id on every launch.
        val deviceUUID = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        preference.saveDeviceUniqueId(deviceUUID)
        checkForDynamicLinks()
    }

    /**
     * Check for dynamic links
     *
     */
    private fun checkForDynamicLinks() {
        // The lookup is asynchronous and its listeners are bound to this activity; a failure is
        // only logged and never changes routing.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                var deepLink: Uri? = null
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                    deepLink?. let {
                        // For a link ending in ?aff=X1 the code X1 is saved; with no aff parameter
                        // the value is null, and putting null removes any code stored before.
                        val affiliateCode = it.getQueryParameter("aff")
                        getSharedPreferences(CommonConstant.AFFILIATE_PREF_NAME, MODE_PRIVATE).edit().run {
                            putString(CommonConstant.AFFILIATE_CODE, affiliateCode)
                            apply()
                        }
                    }
                }
            }.addOnFailureListener(this) { e -> Timber.w(e, "Get dynamic link failed") }
    }

    /**
     * Init views
     *
     */
    override fun initViews() {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) // translucent status bar
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        preference.saveDebugMode(false)
        preference.saveCurrentCourseDetailMyCourseInfo(null)
        // After 1000 ms the cached profile is dropped and the token decides the route; a missing
        // login response or token becomes the empty string and leads to login.
        Handler().postDelayed({
            preference.removeProfile()
            val token = preference.loginResponse?.token ?: ""
            if (token == "") {
                startActivity(LoginActivity.getStartIntent(this@SplashActivity))
            } else {
                presenter.verifyToken(this@SplashActivity)
            }
        }, 1000)

    }

    /**
     * Token verify succeeded
     *
     * @param profileResponse
     */
    override fun tokenVerifySucceeded(profileResponse: ProfileResponse) {
        // Only a successful response with a stored user that needs no update reaches the main
        // screen; a missing user also goes to profile update.
        if (profileResponse.isSuccess) {
            val user = preference.user
            if (user != null && !user.isNeedUpdate ) {
                val intent = MainActivity.getStartIntent(this)
                // The extras of the intent that opened the splash are copied onto the main-screen
                // intent.
                intent.putExtras(getIntent())
                startActivity(intent)
            } else {
                startActivity(UpdateProfileActivity.getStartIntent(this@SplashActivity))
            }
        } else {
            // The server message is shown if present, else a fixed fallback text; the session is
            // cleared and login opened only in the dialog's callback.
            showInformationDialog(profileResponse.message  ?: "Kh\u00f4ng x\u00e1c th\u1ef1c \u0111\u01b0\u1ee3c t\u00e0i kho\u1ea3n, vui l\u00f2ng \u0111\u0103ng nh\u1eadp l\u1ea1i") {
                preference.removeToken()
                preference.removeLoginResponse()
                preference.removeUser()
                startActivity(LoginActivity.getStartIntent(this@SplashActivity))
            }
        }
    }

    /**
     * Token verify failed
     *
     * @param throwable
     */
    override fun tokenVerifyFailed(throwable: Throwable) {
        // Errors take the same path as an unsuccessful response, using the exception message when
        // there is one.
        showInformationDialog(throwable.message ?: "Kh\u00f4ng x\u00e1c th\u1ef1c \u0111\u01b0\u1ee3c t\u00e0i kho\u1ea3n, vui l\u00f2ng \u0111\u0103ng nh\u1eadp l\u1ea1i") {
            preference.removeToken()
            preference.removeLoginResponse()
            preference.removeUser()
            startActivity(LoginActivity.getStartIntent(this@SplashActivity))
        }
    }
}
