/*
 * Runs the two repository calls of the profile-update screen and forwards their outcomes to the
 * view. updateUserProfile shows a progress dialog, records the update in preference and tells the
 * view it succeeded. uploadAvatar passes its response to the view, which then calls
 * updateUserProfile. Errors show their message in a dialog, and errors with a null message show
 * nothing.
 */
package com.symevio.ui.profile.updateUserProfile

import com.symevio.data.preference.Preference
import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class UpdateUserUserProfilePresenterImpl @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val preference: Preference
) : BaseAPIPresenterImpl<UpdateUserProfileContract.UpdateUserProfileView>(), UpdateUserProfileContract.UpdateUserProfilePresenter {
    override fun updateUserProfile(
        name: String, father: String?, birthday: String, phone: String, address: String, image: String?
    ) {
        executeAPIWithProgressDialog(profileRepository.updateUserProfile(name, father, birthday, phone, address, image),
            {
                // The flag is set before the view callback, so it is stored even if the view is
                // gone.
                preference.setUpdateProfile(true)
                view?.onUpdateProfileSuccess()
            }, { it.message?.let { message -> view?.showInformationDialog(message) } })
    }

    /**
     * This step runs without a progress dialog; the updateUserProfile call that follows it shows
     * one.
     */
    override fun uploadAvatar(imagePath: String) {
        executeAPI(profileRepository.uploadAvatar(imagePath), { view?.onUploadAvatarSuccess(it) },
            { it.message?.let { message -> view?.showInformationDialog(message) } })
    }
}
