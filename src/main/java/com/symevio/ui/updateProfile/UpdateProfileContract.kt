/*
 * Declares the update-profile MVP contract: the presenter takes the chosen status and child
 * details, and calls back on the view to open a follow-up screen or report success.
 */
package com.symevio.ui.updateProfile

import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface UpdateProfileContract {
    interface UpdateProfileView : BaseView {
        fun onUpdateSuccess()

        fun openPregnantFragment()

        fun openHadBabyFragment()
    }

    interface UpdateStatusView : BaseView {

    }

    interface UpdateProfilePresenter : BasePresenter {

        fun checkStatusOfUser()

        fun onSelectStatus(status: UpdateProfileState)

        fun onUpdatePreparePregnant()

        fun onUpdatePregnant(childName: String, dueDate: String)

        fun onUpdateAlreadyHaveChild(childName: String, birthDay: String)

    }
}
