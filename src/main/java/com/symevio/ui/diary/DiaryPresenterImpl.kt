/*
 * Runs diary requests against the course repository and reports the outcomes to the attached view.
 * Each request is built by a repository call and handed to the base class's execute helpers along
 * with success and error lambdas. The profile repository's current child supplies the child id for
 * create and update.
 */
package com.symevio.ui.diary

import com.symevio.data.model.Child
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import com.symevio.ui.diary.DiaryContract.DiaryPresenter
import com.symevio.ui.diary.DiaryContract.DiaryView

import javax.inject.Inject

import timber.log.Timber

class DiaryPresenterImpl @Inject constructor(
    private val courseRepository: CourseRepository,
    private val profileRepository: ProfileRepository,
) : BaseAPIPresenterImpl<DiaryView>(), DiaryPresenter {

    /**
     * Throws NullPointerException through the double-bang when the profile repository has no
     * current child, so create and update fail before any request starts.
     */
    override fun getCurrentChild(): Child {
        return profileRepository.getCurrentChild()!!
    }

    override fun createDiary(content: String?, imagePath: List<String>?) {
        Timber.d("createDiary with ${imagePath?.size} images")
        // The repository call and getCurrentChild run while the arguments are evaluated, before
        // the helper receives them. Null content becomes an empty string and a null image list
        // becomes an empty list.
        executeAPIWithProgressDialog(
            actions = courseRepository.createDiary(
                childId = getCurrentChild().id,
                content = content.orEmpty(),
                images = imagePath.orEmpty()
            ),
            onSuccess = {
                this.getView()?.onCreateDiarySuccess()
            }
        )
    }

    override fun updateDiary(content: String?, imagePath: List<String>?, diaryId: Int) {
        Timber.d("createDiary with ${imagePath?.size} images")
        executeAPIWithProgressDialog(
            actions = courseRepository.updateDiary(
                childId = getCurrentChild().id,
                content = content.orEmpty(),
                images = imagePath.orEmpty(), diaryId = diaryId
            ),
            onSuccess = {
                this.getView()?.onUpdateDiarySuccess()
            }
        )
    }

    override fun deleteImage(imageRemoteId: Int) {
        executeAPIWithProgressDialog(
            actions = courseRepository.removeDiaryImage(
                imageId = imageRemoteId
            ),
            onSuccess = {
            },
            onError = {
                this.getView()?.showInformationDialog("Có lỗi xảy ra")
            }
        )
    }

    /**
     * Runs without the progress dialog, unlike the other requests, and puts the error's message
     * text in an information dialog.
     */
    override fun uploadDiary(imagesPath: List<String>) {
        executeAPI(
            actions = courseRepository.uploadDiary(imagesPath),
            onSuccess = {
                this.getView()?.onUploadDiarySuccess(it)
            },
            onError = {
                this.getView()?.showInformationDialog(it.message.toString())
            }
        )
    }
}
