/*
 * Runs the registration screen: a button tap checks the form locally, shows the first failure in a
 * dialog and, if every check passes, sends email, password, name and any stored affiliate code to
 * the injected presenter. The presenter reports back through the view callbacks. After a
 * successful sign-up, registerSuccess asks the presenter to check account status, and the
 * presenter then calls back either moveToUpdateProfile or moveToHomeScreen. Field errors arrive
 * from the presenter as dialogs and move focus to the related input.
 */
package com.symevio.ui.register

import android.content.Context
import android.content.Intent
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.showToast
import com.symevio.ui.main.MainActivity
import com.symevio.ui.updateProfile.UpdateProfileActivity
import com.symevio.util.ValidationUtil
import kotlinx.android.synthetic.main.activity_register.*
import javax.inject.Inject

class RegisterActivity : BaseActivity(), RegisterContract.RegisterView {
    /**
     * Supplied by Dagger before initViews runs. getPresenter hands it to BaseActivity.
     */
    @Inject
    lateinit var presenter: RegisterContract.RegisterPresenter

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    override fun initViews() {
        navBack.setOnClickListener { finish() }

        setupView()
    }

    /**
     * Read from private preferences on each access. It is null when no affiliate code is stored,
     * and register accepts that null.
     */
    private val affCode: String?
        get() {
            val preferenceName = CommonConstant.AFFILIATE_PREF_NAME
            val prefer = getSharedPreferences(preferenceName, MODE_PRIVATE)
            return prefer.getString(CommonConstant.AFFILIATE_CODE, null)
        }

    private fun disableAffCode() {
        val preferenceName = CommonConstant.AFFILIATE_PREF_NAME
        val prefer = getSharedPreferences(preferenceName, MODE_PRIVATE)
        val editor = prefer.edit()
        editor.remove(CommonConstant.AFFILIATE_CODE).apply()
    }

    private fun setupView() {
        btnRegister.setOnClickListener {
            // The presenter is called only when every local check passes, so a form with an error
            // never reaches the network.
            if (validateRegistrationInfo()) presenter.register(
                edtEmail.text.toString(),
                edtPassword.text.toString(),
                edtName.text.toString(),
                affCode
            )
        }
    }

    /**
     * The checks run in a fixed order and the first one that fails throws. Its message is shown
     * and the method returns false. For example, an empty email together with mismatched passwords
     * shows only the email message.
     */
    private fun validateRegistrationInfo(): Boolean {
        try {
            if (edtEmail.text.toString().trim().isEmpty()) throw Exception("Email không được bỏ trống")
            if (edtPassword.text.toString().trim().isEmpty()) throw Exception("Mật khẩu không được bỏ trống")
            // The two passwords are compared exactly, without trimming, so "abc " and "abc" count
            // as a mismatch.
            if (edtPassword.text.toString() != edtConfirmPassword.text.toString()) throw Exception("Mật khẩu không trùng khớp")
            if (!ValidationUtil.isEmailValid(edtEmail.text.toString())) throw Exception("Email không đúng định dạng")
            if (edtName.text.toString().trim().isEmpty()) throw Exception("Tên mẹ không được bỏ trống")
            return true
        } catch (e: Exception) {
            showInformationDialog(e.message!!)
        }
        return false
    }

    override fun moveToUpdateProfile() {
        startActivity(UpdateProfileActivity.getStartIntent(this))
    }

    /**
     * finish() takes registration off the back stack. moveToUpdateProfile does not, so Back from
     * that screen returns here.
     */
    override fun moveToHomeScreen() {
        startActivity(MainActivity.getStartIntent(this))
        finish()
    }

    /**
     * The presenter calls this only after the user dismisses its success dialog.
     * checkAccountStatus then picks the next screen from the stored login response.
     */
    override fun registerSuccess() {
        showToast("Đăng ký thành công")
        presenter.checkAccountStatus()
    }

    override fun registerFail(errorMessage: String) {
        showInformationDialog(errorMessage)
    }

    override fun showInputEmptyError() {
        showInformationDialog(getString(R.string.msg_login_input_empty))
        edtPassword.requestFocus()
    }

    override fun showEmailError() {
        clearError()
        showInformationDialog("Invalid Email!")
        edtEmail.requestFocus()
    }

    /**
     * Resets the inline error text on the email and password layouts so that the dialog is the
     * only error shown.
     */
    private fun clearError() {
        tilEmail.error = null
        tilPassword.error = null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, RegisterActivity::class.java)
        }
    }
}
