/*
 * Turns the create-child screen's requests into profile repository calls and routes each outcome
 * back to the view. Every operation hands the repository's result to a base-class executor
 * together with a success callback and an error callback. The view is read through a nullable
 * reference, so callbacks do nothing while it is null.
 */
package com.symevio.ui.createChild

import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class CreateChildPresenterImpl @Inject constructor(
    private val profileRepository: ProfileRepository
) : BaseAPIPresenterImpl<CreateChildContract.CreateChildView>(), CreateChildContract.CreateChildPresenter {

    /**
     * The repository receives birthday_pre before birthday here, the reverse of updateChild, plus
     * an empty string as its fifth argument.
     */
    override fun createChild(name: String, birthday: String, birthday_pre: String, gender: Int, image: String?) {
        // In every operation, an error whose message is null shows no dialog at all.
        executeAPIWithProgressDialog(
            profileRepository.createNewChild(name, birthday_pre, birthday, gender, "", image),
            { view?.onCreateChildSuccess() },
            { throwable ->
                throwable.message?.let { view?.showInformationDialog(it) }
            }
        )
    }

    override fun updateChild(childId: Int, name: String, birthday: String, birthday_pre: String, gender: Int, image: String?) {
        // Only update forwards the repository's result to the view; create and delete report
        // success without data.
        executeAPIWithProgressDialog(
            profileRepository.updateChild(childId, name, birthday, birthday_pre, gender, image),
            { view?.onUpdateChildSuccess(it) },
            { throwable ->
                throwable.message?.let { view?.showInformationDialog(it) }
            }
        )
    }

    override fun deleteChild(childId: Int) {
        executeAPIWithProgressDialog(
            profileRepository.deleteChild(childId),
            { view?.onDeleteChildSuccess() },
            { throwable ->
                throwable.message?.let { view?.showInformationDialog(it) }
            }
        )
    }

    override fun uploadAvatarChildren(imagePath: String) {
        // Uses executeAPI rather than the progress-dialog variant, so the avatar upload shows no
        // progress dialog.
        executeAPI(
            profileRepository.uploadAvatarChildren(imagePath),
            { view?.onUploadAvatarChildrenSuccess(it) },
            { throwable ->
                throwable.message?.let { view?.showInformationDialog(it) }
            }
        )
    }
}
