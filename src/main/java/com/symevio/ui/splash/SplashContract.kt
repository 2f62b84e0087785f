/*
 * Contract in which the presenter verifies the saved login and reports through the view's success
 * or failure callback.
 */
package com.symevio.ui.splash

import android.content.Context
import com.symevio.data.model.ProfileResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface SplashContract {
    interface SplashView : BaseView {
        fun tokenVerifyFailed(throwable: Throwable)
        fun tokenVerifySucceeded(profileResponse: ProfileResponse)
    }

    interface SplashPresenter : BasePresenter {
        fun verifyToken(context: Context)
    }
}
