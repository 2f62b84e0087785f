/*
 * Connects the profile screen's view to ProfileRepository and reports each result either to the
 * view or as an information dialog. loadProfile first asks Firebase Messaging for the push token
 * and only then requests the remote profile with it. cheatProfile hands the stored logged-in user
 * straight to the view without a network call. The two avatar methods upload an image or update
 * the avatar, and a successful update sets the profile-update flag in Preference. Every view call
 * is null-safe because the view may be detached.
 */
package com.symevio.ui.profile

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.symevio.data.preference.Preference
import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import timber.log.Timber
import javax.inject.Inject

class ProfilePresenterImpl @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val preference: Preference
) : BaseAPIPresenterImpl<ProfileContract.ProfileView>(), ProfileContract.ProfilePresenter {

    override fun loadProfile() {
        // The profile request runs only inside this completion listener, so it always waits for
        // the token lookup to finish, whether that succeeds or fails.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String> ->
            // The profile is still loaded without a push token if fetching it failed
            val token: String? = if (!task.isSuccessful) {
                Timber.d("Update token to server success: ${task.exception}")
                null
            } else {
                task.result
            }
            executeAPIWithProgressDialog(profileRepository.getProfileRemote(token),
                {
                    view?.onProfileResponse(it)
                },
                {
                    view?.showInformationDialog(it.message.orEmpty())
                })
        }
    }

    override fun cheatProfile() {
        view?.onUserLoaded(profileRepository.getUserLoggedIn()!!)
    }

    override fun updateUserAvatar(imagePath: String) {
        executeAPIWithProgressDialog(profileRepository.updateUserAvatar(imagePath), {
            // The flag is set only after the server accepts the new avatar; failures are shown
            // to the user.
            preference.setUpdateProfile(true)
            view?.onUserLoaded(it.user)
        }, {
            view?.showInformationDialog(it.message.orEmpty())
        })
    }

    override fun uploadAvatar(imagePath: String) {
        // Unlike the other calls, this uses executeAPI, and an error with a null message shows no
        // dialog at all.
        executeAPI(profileRepository.uploadAvatar(imagePath),
            onSuccess = {
            view?.onUploadAvatarSuccess(it)
        },
            onError = { error->
                error.message?.let { view?.showInformationDialog(it) }
            })
    }

}
