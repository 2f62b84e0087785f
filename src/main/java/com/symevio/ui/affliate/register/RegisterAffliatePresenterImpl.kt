/*
 * Passes the affiliate registration to ProfileRepository through the base class's
 * executeAPIWithProgressDialog and routes the outcome back to the view.
 */
package com.symevio.ui.affliate.register

import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class RegisterAffliatePresenterImpl @Inject constructor(private val profileRepository: ProfileRepository) :
    BaseAPIPresenterImpl<RegisterAffliateContract.RegisterAffliateView>(), RegisterAffliateContract.RegisterAffliatePresenter {

    override fun registerAff(bankUserName : String, bankName : String, bankNumber : String) {
        // If view is null the result is dropped, and an error whose message is null shows no
        // dialog.
        executeAPIWithProgressDialog(profileRepository.registerAffliate(bankUserName, bankName,bankNumber),
            onSuccess = { response -> view?.onRegisterComplete(response) },
            onError = { exception -> exception.message?.let { view?.showInformationDialog(it) } })
    }
}
