/*
 * Contract for the settings screen. The view asks the presenter to load or change settings or to
 * delete the account, and the presenter replies through getSettingSuccess or deleteAccountStatus.
 */
package com.symevio.ui.setting

import com.symevio.data.model.settings.DeleteAccountResponse
import com.symevio.data.model.settings.SettingResponse
import com.symevio.data.model.settings.request.ChangeSettingsRequest
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface SettingsContract {

    interface SettingsPresenter : BasePresenter {
        fun getSettings()
        fun changeSettings(request: ChangeSettingsRequest)
        /**
         * Takes the password text as given and returns nothing; any result comes back through
         * deleteAccountStatus.
         */
        fun deleteAccount(pass: String)
    }

    interface SettingsView : BaseView {
        fun getSettingSuccess(response: SettingResponse)
        fun deleteAccountStatus(response: DeleteAccountResponse)
    }

}
