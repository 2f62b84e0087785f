/*
 * Mail login view and presenter interfaces that add nothing to the base contracts.
 */
package com.symevio.ui.login.loginMail

import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface LoginMailContract {
    interface LoginMailView : BaseView
    interface LoginMailPresenter : BasePresenter
}
