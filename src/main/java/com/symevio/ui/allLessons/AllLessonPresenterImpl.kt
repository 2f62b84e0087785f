/*
 * Presenter for the all-lessons screen that turns each view request into a repository call run
 * through the base class's API executors. It forwards the result to the matching view success
 * callback, or the error message to the view's information dialog. The profile is served from
 * local storage when present. Otherwise the FCM registration token is fetched first and sent with
 * the remote profile request.
 */
package com.symevio.ui.allLessons

import com.google.firebase.messaging.FirebaseMessaging
import com.symevio.data.model.Child
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl

import javax.inject.Inject

import timber.log.Timber

class AllLessonPresenterImpl @Inject constructor(private val courseRepository: CourseRepository,
                                                 private val profileRepository: ProfileRepository)
    : BaseAPIPresenterImpl<AllLessonContract.AllLessonView>(), AllLessonContract.AllLessonPresenter {

    override fun getCurrentChild(): Child? {
        return profileRepository.getCurrentChild();
    }

    /**
     * A cached profile is delivered at once, so the view callback runs before this method returns
     * and no token fetch or remote request is made.
     */
    override fun getProfileRemote() {
        val profile = profileRepository.getUserProfileLocal()
        if (profile != null) {
            getView()?.onGetProfileSuccess(profile)
        } else {
            // Request the profile with the current FCM token, or null if it couldn't be fetched
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                var deviceToken:String? = null

                // A failed token fetch does not stop the request: deviceToken stays null and the
                // profile is still requested.
                if (!task.isSuccessful) {
                    Timber.d( "Update token to server success: ${task.exception}")
                } else {
                    deviceToken = task.result
                }

                // Unlike the course requests, a null error message still shows the dialog, with an
                // empty string.
                executeAPIWithProgressDialog(profileRepository.getProfileRemote(deviceToken),
                        { profile -> getView()?.onGetProfileSuccess(profile) },
                        { error -> (getView()?.showInformationDialog(error.message ?: "")) })
            }
        }
    }

    override fun getSectionDetail(sectionId: Int, childId: Int) {
        executeAPIWithProgressDialog(courseRepository.getSectionDetail(sectionId, childId),
                { section -> (getView()?.loadSectionDetailSuccess(section)) },
                { error -> error.message?.let { getView()?.showInformationDialog(it)} })
    }

    override fun getFolderDetail(folderId: Int, childId: Int) {
        executeAPIWithProgressDialog(courseRepository.getFolderDetail(folderId, childId),
                { folder -> (getView()?.loadFolderDetailSuccess(folder)) },
                { error -> error.message?.let { getView()?.showInformationDialog(it)} })
    }

    override fun getAnswerDetail(answerId: Int, childId: Int) {
        executeAPIWithProgressDialog(courseRepository.getAnswerUnits(answerId, childId),
                { answerUnit -> (getView()?.loadAnswerDetailSuccess(answerUnit)) },
                { error -> error.message?.let { getView()?.showInformationDialog(it)} })
    }

    /**
     * Runs through executeAPI rather than the progress-dialog variant used by the other requests.
     */
    override fun changeSmartFolder(sectionId: Int, childId: Int, folderId: Int) {
        executeAPI(courseRepository.changeSmartFolder(sectionId, childId, folderId),
                { response -> (getView()?.changeFolderSuccess(response)) },
                { error -> error.message?.let { getView()?.showInformationDialog(it)} })
    }
}
