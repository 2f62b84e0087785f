/*
 * Runs each login request through the repository with a progress dialog and turns the
 * LoginResponse into a view action. Facebook, Google and email logins share one path: a successful
 * response goes to checkAccountStatus, which saves the returned user and chooses between the home
 * screen and profile update, while a failed response shows the server message in a dialog. Email
 * login checks its input locally before any request is made.
 */
package com.symevio.ui.login

import com.symevio.data.model.LoginResponse
import com.symevio.data.preference.Preference
import com.symevio.data.repository.AccountRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import com.symevio.util.ValidationUtil
import javax.inject.Inject

class LoginPresenterImpl @Inject constructor(private val accountRepository: AccountRepository,
                                             private val preference: Preference)
    : BaseAPIPresenterImpl<LoginContract.LoginView>(), LoginContract.LoginPresenter {

    override fun loginFacebook(facebookToken: String, aff: String?) {
        executeAPIWithProgressDialog(accountRepository.loginFacebook(facebookToken, aff),
                onSuccess = {
                    if (it.isSuccess) {
                        checkAccountStatus(it)
                    } else {
                        view?.showInformationDialog(it.message!!)
                    }
                },
                onError = {
                    view?.showInformationDialog(it.message
                            ?: "Đăng nhập không thành công")
                })
    }

    override fun loginGoogle(facebookToken: String, aff: String?) {
        executeAPIWithProgressDialog(accountRepository.loginGoogle(facebookToken, aff),
                onSuccess = {
                    if (it.isSuccess) {
                        checkAccountStatus(it)
                    } else {
                        view?.showInformationDialog(it.message!!)
                    }
                },
                onError = {
                    view?.showInformationDialog(it.message
                            ?: "Đăng nhập không thành công")

                })
    }


    /**
     * Checks stop at the first failure: a blank email or password, for example "  ", shows the
     * empty-input error before the email format is tested, and no request is sent in either case.
     */
    override fun loginEmail(email: String, password: String, userId: Int?) {

        if (email.isBlank() || password.isBlank()) {
            view?.showInputEmptyError()
            return
        }

        if (!ValidationUtil.isEmailValid(email)) {
            view?.showEmailError()
            return
        }

        // Success goes through checkAccountStatus, otherwise the server message is shown.
        executeAPIWithProgressDialog(accountRepository.login(email, password, userId),
            onSuccess = {
                if (it.isSuccess) {
                    checkAccountStatus(it)
                } else {
                    view?.showInformationDialog(it.message
                            ?: "Đăng nhập không thành công")
                }
            },
            onError = {
            })
    }

    /**
     * The profile is saved whenever the response carries a user. Home is chosen only for a
     * non-null user with isNeedUpdate false; a null user or isNeedUpdate true both lead to the
     * update profile screen, with nothing saved in the null case.
     */
    private fun checkAccountStatus(loginResponse: LoginResponse) {

        val loggedInUser = loginResponse.user

        loggedInUser?.let {
            preference.saveProfile(it)
        }

        if (loggedInUser != null && !loggedInUser.isNeedUpdate) {
            view?.moveToHomeScreen()
        } else {
            view?.moveToUpdateProfile()
        }

    }


    /**
     * The success callback runs only when the response reports isSuccess; otherwise the server
     * message is shown in a dialog.
     */
    override fun requestResetPassword(email: String) {
        executeAPIWithProgressDialog(accountRepository.requestResetPassword(email),
                onSuccess = {
                    if (it.isSuccess) view?.onResetPasswordSuccess()
                    else view?.showInformationDialog(it.message!!)
                })
    }
}
