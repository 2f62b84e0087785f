/*
 * Defines the two sides of the registration screen. The view gives the callbacks for results,
 * errors and navigation. The presenter takes the sign-up request and the later routing decision.
 */
package com.symevio.ui.register

import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface RegisterContract {
    interface RegisterView : BaseView {
        fun registerSuccess()

        fun registerFail(errorMessage: String)

        fun showInputEmptyError()

        fun showEmailError()

        fun moveToUpdateProfile()

        fun moveToHomeScreen()
    }

    interface RegisterPresenter : BasePresenter {
        fun register(email: String, password: String, name: String?, aff: String?)

        fun checkAccountStatus()
    }
}
