/*
 * Fetches the affiliate policy through the base class's progress-dialog API helper. On success it
 * passes the result to the view's updatePolicyContent, and on failure it shows the error message
 * in an information dialog.
 */
package com.symevio.ui.affliate.policy

import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class AffPolicyPresenterImpl @Inject constructor(
    private val profileRepository: ProfileRepository
) : BaseAPIPresenterImpl<AffPolicyContract.AffPolicyView>(),
    AffPolicyContract.AffPolicyPresenter {

    override fun getPolicyContent() {
        executeAPIWithProgressDialog(
            profileRepository.getAffPolicy(),
            { view?.updatePolicyContent(it) },
            {
                // An error with a null message, or a call finishing while no view is attached,
                // shows no dialog.
                it.message?.let { it1 -> view?.showInformationDialog(it1) }
            })
    }
}
