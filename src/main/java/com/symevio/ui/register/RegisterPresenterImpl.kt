/*
 * Checks registration input again, calls the repository's register through a progress-dialog
 * wrapper, and reports the outcome to the view. After a success, the view calls
 * checkAccountStatus, which reads the saved login response and chooses the update-profile screen
 * or the home screen.
 */
package com.symevio.ui.register

import com.symevio.data.model.LoginResponse
import com.symevio.data.repository.AccountRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import com.symevio.util.ValidationUtil
import javax.inject.Inject

class RegisterPresenterImpl @Inject constructor(private val accountRepository: AccountRepository) :
    BaseAPIPresenterImpl<RegisterContract.RegisterView>(),
    RegisterContract.RegisterPresenter {
    override fun register(email: String, password: String, name: String?, aff: String?) {
        var isValid = true
        // The email format is checked only when both fields are non-blank, so at most one error
        // callback fires for each call.
        if (email.isBlank() || password.isBlank()) {
            view?.showInputEmptyError()
            isValid = false
        }

        if (isValid && !ValidationUtil.isEmailValid(email)) {
            view?.showEmailError()
            isValid = false
        }

        if (!isValid) {
            return
        }

        // A success shows a dialog whose dismissal triggers registerSuccess, which leads back to
        // checkAccountStatus. A failure shows the server's message.
        executeAPIWithProgressDialog(
            accountRepository.register(email, password, name, aff)
        ) { loginResponse: LoginResponse ->
            if (loginResponse.isSuccess) {
                view?.showInformationDialog("Đăng ký thành công") {
                    view?.registerSuccess()
                }
            } else {
                view?.showInformationDialog(loginResponse.message!!)
            }
        }
    }

    private fun checkAccountStatus(loginResponse: LoginResponse) {
        // A missing user counts the same as a user flagged for update, so the profile screen is
        // shown in both cases.
        if (loginResponse.user == null || loginResponse.user!!.isNeedUpdate) {
            view?.moveToUpdateProfile()
        } else {
            view?.moveToHomeScreen()
        }
    }

    override fun checkAccountStatus() {
        // If no response is saved, neither navigation callback runs and the user stays on the
        // registration screen.
        val loginResponse: LoginResponse? = accountRepository.getLoginResponse()
        if (loginResponse != null) {
            checkAccountStatus(loginResponse)
        }
    }
}
