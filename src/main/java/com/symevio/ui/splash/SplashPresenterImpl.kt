/*
 * Verifies the saved login by first fetching the Firebase messaging token, then requesting the
 * profile with it through the repository. The request runs with a progress dialog, and its result
 * or error reaches the view only while a view is attached.
 */
package com.symevio.ui.splash

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject
import timber.log.Timber

class SplashPresenterImpl @Inject constructor(
    private val profileRepository: ProfileRepository
) : BaseAPIPresenterImpl<SplashContract.SplashView>(), SplashContract.SplashPresenter {

    override fun verifyToken(context: Context) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) {
                Timber.d("Update token to server success: " + it.exception)
            }
            // FCM registration token, or null when fetching it failed
            val token = if (it.isSuccessful) it.result else null
            // A failed token fetch does not stop verification: the profile request is still sent,
            // with a null token.
            executeAPIWithProgressDialog(
                profileRepository.getProfileRemote(token),
                {
                    view?.tokenVerifySucceeded(it)
                },
                {
                    view?.tokenVerifyFailed(it)
                })
        }
    }
}
