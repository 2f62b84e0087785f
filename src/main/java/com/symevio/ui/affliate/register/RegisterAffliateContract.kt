/*
 * Pairs the registration screen with its presenter: the view calls registerAff with the three bank
 * fields, and the presenter replies through onRegisterComplete with an AffliateResponse.
 */
package com.symevio.ui.affliate.register

import com.symevio.data.model.affliate.AffliateResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface RegisterAffliateContract {
    interface RegisterAffliateView : BaseView {
        fun onRegisterComplete(response: AffliateResponse)
    }

    interface RegisterAffliatePresenter : BasePresenter {
        fun registerAff(bankUserName : String, bankName : String, bankNumber : String)
    }
}
