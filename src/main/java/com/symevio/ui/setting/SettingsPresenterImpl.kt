/*
 * Connects the settings screens to SettingRepository. Each action takes the repository's
 * observable and runs it through executeAPIWithProgressDialog from the base presenter. The result
 * is then forwarded to the attached view. The view is reached with a safe call, so when no view is
 * attached the result reaches nothing.
 */
package com.symevio.ui.setting

import com.symevio.data.model.settings.DeleteAccountResponse
import com.symevio.data.model.settings.SettingResponse
import com.symevio.data.model.settings.request.ChangeSettingsRequest
import com.symevio.data.repository.SettingRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class SettingsPresenterImpl @Inject constructor(private val settingRepository: SettingRepository) :
    BaseAPIPresenterImpl<SettingsContract.SettingsView>(), SettingsContract.SettingsPresenter {

    override fun getSettings() {
        val observable = settingRepository.getSettings()
        executeAPIWithProgressDialog(observable, {
            view?.getSettingSuccess(it)
        }, {
            view?.showInformationDialog(it.message.toString())
        })
    }

    override fun changeSettings(request: ChangeSettingsRequest) {
        val observable = settingRepository.changeSettings(request)
        executeAPIWithProgressDialog(observable, {
            // On success a fixed confirmation message appears first, and then the returned
            // settings are pushed to the view the same way getSettings does.
            view?.showInformationDialog("Đã lưu thành công")
            view?.getSettingSuccess(it)
        }, {
            view?.showInformationDialog(it.message.toString())
        })
    }

    override fun deleteAccount(pass: String) {
        val observable = settingRepository.deleteAccount(pass)
        // Only a success handler is passed here, so any response the handler receives goes to
        // deleteAccountStatus, whether its success flag is true or false.
        executeAPIWithProgressDialog(observable, {
            view?.deleteAccountStatus(it)
        })
    }

}
