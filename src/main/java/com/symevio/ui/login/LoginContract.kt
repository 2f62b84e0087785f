/*
 * Defines both sides of the login screen: LoginView holds the navigation and error callbacks the
 * presenter drives, and LoginPresenter holds the login and reset requests the view makes.
 */
package com.symevio.ui.login

import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface LoginContract {
    interface LoginView : BaseView {
        fun showInputEmptyError()
        fun showEmailError()

        fun moveToHomeScreen()

        fun moveToUpdateProfile()

        fun onResetPasswordSuccess()

        fun showForgotPassword()
    }

    interface LoginPresenter : BasePresenter {

        fun loginFacebook(facebookToken: String, aff: String?)

        /**
         * Takes the Google ID token under the facebookToken name; aff is null when no affiliate
         * code is stored.
         */
        fun loginGoogle(facebookToken: String, aff: String?)

        fun loginEmail(email: String, password: String , userId : Int?)

        fun requestResetPassword(email: String)
    }


}
