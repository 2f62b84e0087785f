/*
 * Loads profile and Affliate data for the Affliate view, passing each result or error to the view
 * only if one is attached. The profile comes from ProfileRepository's local copy when present.
 * Only when there is none does the presenter fetch a Firebase Messaging token and call the remote
 * profile endpoint. Both remote calls go through executeAPIWithProgressDialog from
 * BaseAPIPresenterImpl.
 */
package com.symevio.ui.affliate

import com.google.firebase.messaging.FirebaseMessaging
import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import timber.log.Timber
import javax.inject.Inject

class AffliatePresenterImpl @Inject constructor(
    private val profileRepository: ProfileRepository
) : BaseAPIPresenterImpl<AffliateContract.AffliateView>(),
    AffliateContract.AffliatePresenter {

    override fun getProfileInfo() {
        //get local profile if available, else get profile from api
        val userProfileLocal = profileRepository.getUserProfileLocal()
        if (userProfileLocal != null) {
            view?.onGetProfileSuccess(userProfileLocal)
        } else {
            // A failed token lookup is only logged, and the remote profile request still runs with
            // a null token.
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                var fbToken: String? = null
                if (it.isSuccessful) {
                    fbToken = it.result
                } else {
                    Timber.d("Update token to server success: ${it.exception}")
                }
                executeAPIWithProgressDialog(
                    profileRepository.getProfileRemote(fbToken),
                    {
                        view?.onGetProfileSuccess(it)
                    },
                    {
                        view?.showInformationDialog(it.message.orEmpty())
                    }
                )
            }
        }
    }

    override fun getAffliateInfo() {
        executeAPIWithProgressDialog(
            profileRepository.getAffliate(),
            {
                view?.updateAffliateInfo(it)
            },
            {
                // Unlike getProfileInfo, an error without a message shows no dialog here.
                it.message?.run {
                    view?.showInformationDialog(this)
                }
            }
        )
        }
}
