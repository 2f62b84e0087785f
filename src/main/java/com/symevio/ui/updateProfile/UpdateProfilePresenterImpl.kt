/*
 * Turns a chosen profile status into an update request through the profile repository, run with a
 * progress dialog. Pregnant and already-have-child statuses first send the view to a screen that
 * gathers child details, and that screen then calls the matching update method; prepare-pregnant
 * is sent at once. Each update uses the logged-in user's name, or an empty string when none is
 * logged in, and tells the view only on success.
 */
package com.symevio.ui.updateProfile

import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class UpdateProfilePresenterImpl @Inject constructor(
    private val profileRepository: ProfileRepository
) :
    BaseAPIPresenterImpl<UpdateProfileContract.UpdateProfileView>(), UpdateProfileContract.UpdateProfilePresenter {
    override fun checkStatusOfUser() {
        TODO("not implemented")
    }

    /**
     * Only PREPARE_PREGNANT needs no further input, so it is the one branch that calls the
     * repository directly.
     */
    override fun onSelectStatus(status: UpdateProfileState) {
        when (status) {
            UpdateProfileState.PREGNANT -> {
               getView()?.openPregnantFragment()
            }
            UpdateProfileState.PREPARE_PREGNANT -> {
                onUpdatePreparePregnant()
            }
            UpdateProfileState.ALREADY_HAVE_CHILD -> {
                getView()?.openHadBabyFragment()
            }
        }
    }

    override fun onUpdatePreparePregnant() {
        // With no logged-in user the same request goes out with an empty name instead.
        if (profileRepository.getUserLoggedIn() != null) {
            executeAPIWithProgressDialog(
                profileRepository.updateStatus(
                    UpdateProfileState.PREPARE_PREGNANT.type,
                    profileRepository.getUserLoggedIn()?.name!!
                )
            ) {
                // A failed result leaves the view untouched; no error callback is made here.
                if (it.isSuccess) {
                    getView()?.onUpdateSuccess()
                }
            }
        } else {
            executeAPIWithProgressDialog(
                profileRepository.updateStatus(
                    UpdateProfileState.PREPARE_PREGNANT.type,
                    ""
                )
            ) {
                if (it.isSuccess) {
                    getView()?.onUpdateSuccess()
                }
            }
        }
    }

    /**
     * Sends the child's name and due date after the status type and user name, positionally.
     */
    override fun onUpdatePregnant(childName: String, dueDate: String) {
        if (profileRepository.getUserLoggedIn() != null) {
            executeAPIWithProgressDialog(
                profileRepository.updateStatus(
                    UpdateProfileState.PREGNANT.type,
                    profileRepository.getUserLoggedIn()?.name!!, childName, dueDate
                )
            ) {
                if (it.isSuccess) {
                    getView()?.onUpdateSuccess()
                }
            }
        } else {
            executeAPIWithProgressDialog(
                profileRepository.updateStatus(
                    UpdateProfileState.PREGNANT.type,
                    "", childName, dueDate
                )
            ) {
                if (it.isSuccess) {
                    getView()?.onUpdateSuccess()
                }
            }
        }
    }

    override fun onUpdateAlreadyHaveChild(childName: String, birthDay: String) {
        if (profileRepository.getUserLoggedIn() != null) {
            // birthDay is passed by name, so it lands in the birthDay parameter of updateStatus
            // rather than the fourth position that dueDate fills in onUpdatePregnant.
            executeAPIWithProgressDialog(
                profileRepository.updateStatus(
                    UpdateProfileState.ALREADY_HAVE_CHILD.type,
                    profileRepository.getUserLoggedIn()?.name!!, childName, birthDay = birthDay
                )
            ) {
                if (it.isSuccess) {
                    getView()?.onUpdateSuccess()
                }
            }
        } else {
            executeAPIWithProgressDialog(
                profileRepository.updateStatus(
                    UpdateProfileState.ALREADY_HAVE_CHILD.type,
                    "", childName, birthDay = birthDay
                )
            ) {
                if (it.isSuccess) {
                    getView()?.onUpdateSuccess()
                }
            }
        }
    }
}
