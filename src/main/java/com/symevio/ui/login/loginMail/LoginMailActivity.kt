/*
 * Mail login screen that passes the edtInviteCode, password and user id fields to the injected
 * presenter and reacts to its callbacks with dialogs or navigation. A forgot-password dialog
 * checks the email locally before asking the presenter for a reset. Rapid logo taps first reveal
 * the user id field, then turn on debug mode and close the screen.
 */
package com.symevio.ui.login.loginMail

import android.content.Context
import android.content.Intent
import android.text.InputType
import android.util.Patterns
import android.view.View
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.symevio.R
import com.symevio.data.preference.Preference
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.showToast
import com.symevio.ui.login.LoginContract
import com.symevio.ui.main.MainActivity
import com.symevio.ui.updateProfile.UpdateProfileActivity
import com.symevio.util.extension.medium
import com.symevio.util.extension.visible
import kotlinx.android.synthetic.main.activity_login_mail.*
import javax.inject.Inject

class LoginMailActivity : BaseActivity(), LoginContract.LoginView {

    override fun getLayoutId(): Int = R.layout.activity_login_mail

    /**
     * Logo taps counted inside the current three-second window; restarts at 1 whenever a new
     * window opens.
     */
    var countTapped = 0
    /**
     * Epoch millis of the first tap in the current window; 0 means no window is open.
     */
    var startTimeTryToEnterDebugMode : Long = 0L

    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var presenter: LoginContract.LoginPresenter

    override fun initViews() {
        navBack.setOnClickListener {
            onNavBack()
        }

        btnContinue.setOnClickListener {
            closeKeyBoard()
            // toIntOrNull turns an empty or non-numeric user id into null instead of throwing.
            presenter.loginEmail(edtInviteCode.text.toString(),
                edtPassword.text.toString(),
                edtUserId.text.toString().toIntOrNull())
        }

        btnIgnore.setOnClickListener { showForgotPassword() }

        ivLogo.setOnClickListener(View.OnClickListener {
            val currentTime = System.currentTimeMillis()
            // The window runs from its first tap, not the latest one: taps at 0 s, 1 s and 2.5 s
            // count 1, 2 and 3, but a tap at 3.2 s starts over at 1.
            if (startTimeTryToEnterDebugMode == 0L || currentTime - startTimeTryToEnterDebugMode > 3 * 1000) {
                //Reset tapped count after 3 seconds
                startTimeTryToEnterDebugMode = currentTime
                countTapped = 1
            } else {
                countTapped++
            }
            // Only the fifth tap reveals the field; later taps leave it visible.
            if (countTapped ==5){
              layoutUserId.visible()
            }
            // The tenth tap in one window saves debug mode, resets both counters and finishes the
            // activity.
            if (countTapped == 10) {
                showToast("Debug mode on - Changed to Dev API", Toast.LENGTH_SHORT)
                preference.saveDebugMode(true)
                countTapped = 1
                startTimeTryToEnterDebugMode = 0
                finish()
            }
        })

        edtInviteCode.requestFocus()


        btnContinue.medium()
    }

    override fun getPresenter(): BasePresenter? {
        return presenter
    }

    override fun showInputEmptyError() {
        showInformationDialog(getString(R.string.msg_login_input_empty))

    }

    private fun clearError() {
    }

    private fun onNavBack() {
        super.onBackPressed()
    }

    override fun moveToUpdateProfile() {
        this.startActivity(UpdateProfileActivity.getStartIntent(this))
    }

    /**
     * Finishing drops the login screen from the back stack; moveToUpdateProfile keeps it.
     */
    override fun moveToHomeScreen() {
        this.startActivity(MainActivity.getStartIntent(this))
        this.finish()
    }

    override fun showEmailError() {
        showInformationDialog("Invalid Email!")
        edtInviteCode.requestFocus()
    }

    override fun onResetPasswordSuccess() {
        Toast.makeText(this, getString(R.string.reset_password_success), Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun showForgotPassword() {
        MaterialDialog(this).show {
            title(R.string.request_password)
            input(hintRes = R.string.hint_email,
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                    callback = { _, text ->
                        if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                            Toast.makeText(this@LoginMailActivity, getString(R.string.email_incorrect), Toast.LENGTH_SHORT).show()
                        } else {
                            presenter.requestResetPassword(email = text.toString())
                        }
                    })
            positiveButton(R.string.submit)
            negativeButton(R.string.cancel)

        }
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, LoginMailActivity::class.java)
        }
    }
}
