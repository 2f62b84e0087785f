package com.symevio.ui.inviteCode

import com.symevio.data.model.affliate.AffliateRequest
import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class InviteCodePresenterImpl @Inject constructor(
        private val profileRepository: ProfileRepository
) : BaseAPIPresenterImpl<InviteCodeContract.InviteCodeView>(), InviteCodeContract.InviteCodePresenter {

    override fun logOut() {
        // Login state is cleared before touching the view, so it is gone even when view is null.
        profileRepository.clearUserLoggedIn()
        view?.goToLogin()
    }

    override fun sendInviteCode(code: String) {
        executeAPIWithProgressDialog(profileRepository.sendInviteCode(AffliateRequest(code))) {
            // isSuccess() is nullable; comparing with true treats null as failure. A failed
            // response without a message shows an empty message.
            if (it.isSuccess() == true) {
                view?.goToUpdateProfile()
            } else view?.showInformationDialog(it.message.orEmpty())
        }
    }
}
