/*
 * Contract between the main screen and its presenter: the presenter loads the profile and unit
 * details, logs out and clears the stored user, and the view receives profile and unit results.
 */
package com.symevio.ui.main

import com.symevio.data.model.Child
import com.symevio.data.model.ProfileResponse
import com.symevio.data.model.course.section.folder.unit.UnitResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface MainContract {
    interface MainView : BaseView {
        fun updateUserProfile(user: ProfileResponse)
        fun onGetUnitDetailSuccess(data: UnitResponse)
    }

    interface MainPresenter : BasePresenter {
        fun updateProfileToUI()

        fun logOut()

        fun clearUserAndPref()

        fun getCurrentChild(): Child?

        fun getUnitDetail(unitId: Int, childId: Int?)
    }
}
