/*
 * Main screen presenter that, on start, reloads the user profile when a preference flag requests
 * it, sending the current Firebase messaging token with the request. Remote calls go through the
 * base class's executeAPIWithProgressDialog with a success callback and, for the profile, an error
 * callback, each forwarding to the attached view if one is present. Unit detail, logout and
 * clearing the user delegate to the course repository, account service and profile repository.
 */
package com.symevio.ui.main

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.symevio.data.api.AccountService
import com.symevio.data.model.Child
import com.symevio.data.preference.Preference
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import com.symevio.ui.base.BaseView
import timber.log.Timber
import javax.inject.Inject

class MainPresenterImpl @Inject constructor(
        private val profileRepository: ProfileRepository,
        private val courseRepository: CourseRepository,
        private val accountService: AccountService,
        val preference: Preference) : BaseAPIPresenterImpl<MainContract.MainView>(), MainContract.MainPresenter {


    override fun start(view: BaseView) {
        super.start(view)
        updateProfileToUI()
    }

    override fun updateProfileToUI() {
        // Nothing is fetched unless the flag is set; it is cleared only on a successful profile
        // call, so a failure leaves it set for the next start.
        if (preference.updateProfile) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                var token: String? = null
                // A failed token lookup still loads the profile, just with a null token.
                if (!task.isSuccessful) {
                    Timber.d("Update token to server success: " + task.exception)
                } else {
                    token = task.result
                }

                executeAPIWithProgressDialog(profileRepository.getProfileRemote(token), {
                    preference.updateProfile = false
                    view?.updateUserProfile(it)
                }, {
                    Timber.d("Failed: " + it.stackTrace)
                    view?.showInformationDialog(it.message ?: "")
                })
            })
        }
    }

    private fun updateTokenToServer(){
    }

    override fun getCurrentChild(): Child? {
        return profileRepository.getCurrentChild()
    }

    override fun getUnitDetail(unitId: Int, childId: Int?) {
        // A null child id is sent as -1, and the third argument is always -1.
        executeAPIWithProgressDialog(courseRepository.getUnitDetail(unitId, childId ?: -1, -1), {
            view?.onGetUnitDetailSuccess(it.data!!)
        })
    }

    override fun logOut() {
        executeAPIWithProgressDialog(accountService.logOut(profileRepository.getToken()), {
        })
    }

    override fun clearUserAndPref() {
        profileRepository.clearUserLoggedIn()
    }

}
