/*
 * Presents the login screen and turns each sign-in choice into a presenter call. Facebook and
 * Google SDK results are reduced to a token, paired with any affiliate code kept in private shared
 * preferences, and handed to the presenter. The mail, register and phone buttons only open other
 * screens or a dialog. initViews sets up the Google client and the Facebook callback manager
 * before the click listeners, and onActivityResult depends on both. The presenter answers through
 * the view methods here, ending on the home screen or on the profile update screen.
 */
package com.symevio.ui.login

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.login.loginMail.LoginMailActivity
import com.symevio.ui.main.MainActivity
import com.symevio.ui.register.RegisterActivity
import com.symevio.ui.updateProfile.UpdateProfileActivity
import kotlinx.android.synthetic.main.activity_login.*
import javax.inject.Inject

class LoginActivity : BaseActivity(), LoginContract.LoginView {
    override fun showForgotPassword() {

    }


    override fun showEmailError() {
        
    }

    override fun onResetPasswordSuccess() {
       
    }



    override fun showInputEmptyError() {
        showInformationDialog(getString(R.string.msg_login_input_empty))
    }



    companion object {

        /**
         * Builds the explicit intent other screens use to open this one; it carries no extras.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }


    /**
     * Injected by Dagger; LoginActivityModule binds LoginPresenterImpl to this type, and
     * getPresenter returns it to the base class.
     */
    @Inject
    lateinit var presenter: LoginContract.LoginPresenter

    override fun getPresenter(): BasePresenter? {
        return presenter
    }

    lateinit var mGoogleSignInClient: GoogleSignInClient
    lateinit var mGoogleSignInOptions: GoogleSignInOptions

    private lateinit var callbackManager: CallbackManager
    /**
     * Request code matched in onActivityResult to pick the Google sign-in result out of other
     * activity results.
     */
    val RC_SIGN_IN: Int = 1
    private lateinit var firebaseAuth: FirebaseAuth

    override fun moveToUpdateProfile() {
        startActivity(UpdateProfileActivity.getStartIntent(this))
    }

    /**
     * Finishes this activity after starting the home screen so Back does not return to login,
     * while moveToUpdateProfile leaves it on the stack.
     */
    override fun moveToHomeScreen() {
        startActivity(MainActivity.getStartIntent(this))
        finish()
    }

    /**
     * Order matters: configureGoogleSignIn and setupLoginFacebook fill the lateinit Google client
     * and callback manager that the button handlers and onActivityResult read.
     */
    override fun initViews() {
        configureGoogleSignIn()
        setupLoginFacebook()
        setUpButton()
        listenToLogInEvent()
    }


    private fun setUpButton() {
        // The visible Facebook button only clicks the SDK login button, so the callback registered
        // in setupLoginFacebook receives the result.
        btnLoginFB.setOnClickListener { fbLoginBtn.performClick() }
        btnLoginGoogle.setOnClickListener { signInGoogle() }
        btnLoginMail.setOnClickListener { startActivity(LoginMailActivity.getStartIntent(this)) }
        btnLoginPhoneNumber.setOnClickListener { showDevelopingDialog() }
        tvReg.setOnClickListener { startActivity(RegisterActivity.getStartIntent(this)) }
    }


    /**
     * Returns the stored affiliate code, or null when none was saved; both social logins send it
     * as aff.
     */
    private fun getAffCode() = getSharedPreferences(CommonConstant.AFFILIATE_PREF_NAME, MODE_PRIVATE)
        .getString(CommonConstant.AFFILIATE_CODE, null)

    private fun disableAffCode() {
        getSharedPreferences(CommonConstant.AFFILIATE_PREF_NAME, MODE_PRIVATE)
                .edit()
                .remove(CommonConstant.AFFILIATE_CODE)
                .apply()
    }

    private fun setupLoginFacebook() {
        callbackManager = CallbackManager.Factory.create()
        // Only the email permission is requested from Facebook.
        fbLoginBtn.setPermissions("email")
        fbLoginBtn.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // Only the access token string reaches the presenter; the rest of LoginResult is
                // dropped.
                presenter.loginFacebook(facebookToken = result.accessToken.token, aff = getAffCode())
            }

            override fun onCancel() {
                showInformationDialog("Bạn đã hủy đăng nhập bằng Facebook")
            }

            override fun onError(error: FacebookException) {
                // An error with a null message shows no dialog at all.
                error.message?.let { showInformationDialog(it) }

            }

        })
    }

    /**
     * A null account shows an information dialog instead of calling the presenter; otherwise the
     * ID token requested in configureGoogleSignIn is passed through loginGoogle's facebookToken
     * parameter.
     */
    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount?) {
        acct?.let {
            presenter.loginGoogle(facebookToken = it.idToken!!, aff = getAffCode())
        } ?: showInformationDialog("Bạn đã hủy đăng nhập bằng firebaseAuthWithGoogle")
    }

    private fun signInGoogle() {
        val signInIntent: Intent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun configureGoogleSignIn() {

        firebaseAuth = FirebaseAuth.getInstance()

        // requestIdToken with the web client id is what makes the returned GoogleSignInAccount
        // carry the idToken read in firebaseAuthWithGoogle; requestEmail adds the email scope.
        mGoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()

        mGoogleSignInClient = GoogleSignIn.getClient(this, mGoogleSignInOptions)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the Facebook callback manager first, which is how the SDK login
        // button's callback is reached; the Google branch below runs only for RC_SIGN_IN.
        callbackManager.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {

            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when the sign-in task failed, so failures land in
                // the catch block with both a dialog and a toast of the exception message.
                val account: GoogleSignInAccount? = task.getResult(ApiException::class.java)
                firebaseAuthWithGoogle(account)

            } catch (e: ApiException) {
                showInformationDialog("Đăng nhập không thành công")
                Toast.makeText(this, e.message.toString(), Toast.LENGTH_LONG).show()
            }

        }
    }




    override fun getLayoutId() = R.layout.activity_login
}
