/*
 * Declares the pair of interfaces the Affliate screen's presenter and view implement: the
 * presenter exposes two fetch operations, and the view receives their results.
 */
package com.symevio.ui.affliate

import com.symevio.data.model.ProfileResponse
import com.symevio.data.model.affliate.AffliateInfo
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface AffliateContract {
    interface AffliatePresenter : BasePresenter {
        fun getProfileInfo()
        fun getAffliateInfo()
    }

    interface AffliateView : BaseView {
        fun onGetProfileSuccess(profileResponse: ProfileResponse)
        fun updateAffliateInfo(affliateInfo: AffliateInfo)
    }
}
