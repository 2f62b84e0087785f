/*
 * Turns the corner screen's requests into repository calls and sends each result to the view. The
 * child is read directly from the profile repository. Diary, delete and corner calls go through
 * the base class's executeAPI helpers, which take the request plus success and error callbacks.
 * view is nullable, so a callback that runs while no view is set does nothing.
 */
package com.symevio.ui.corner

import com.symevio.data.model.Child
import com.symevio.data.model.corner.CornerResponse
import com.symevio.data.model.diary.DiariesResponse
import com.symevio.data.repository.CornerRepository
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import com.symevio.ui.base.BaseView
import javax.inject.Inject

class CornerPresenterImpl @Inject constructor(
    private val courseRepository: CourseRepository,
    private val cornerRepository: CornerRepository,
    private val profileRepository: ProfileRepository
) : BaseAPIPresenterImpl<CornerContract.CornerView>(), CornerContract.CornerPresenter {
    override fun getCurrentChild() {
        view?.updateChild(profileRepository.getCurrentChild())
    }

    override fun fetchDiaries(child: Child?) {
        // child!! throws on null, and CornerFragment calls this only from updateChild after its
        // null check.
        executeAPIWithProgressDialog(
            courseRepository.getDiaries(child!!.id),
            {
                view?.onDiariesResponse(it)
            },
            {
                view?.showInformationDialog(it.message.toString())
            }
        )
    }

    override fun fetchNextPage(childId: Int, page: Int) {
        // Runs without a progress dialog, unlike the other requests, and a failure calls
        // onGetDiariesFail, which resets the fragment's isLoading.
        executeAPI(
            courseRepository.getNextDiariesPage(childId,page),
            {
                view?.onNextPageResponse(it)
            },
            {
                view?.onGetDiariesFail()
            }
        )
    }

    override fun deleteDiary(diaryId: Int) {
        executeAPIWithProgressDialog(
            courseRepository.deleteDiary(diaryId),
            {
                // Passes the requested id back so the view can remove that row.
                view?.onDeleteDiarySuccess(diaryId)
            },
            {
                view?.showInformationDialog("Có lỗi xảy ra!")
            }
        )
    }

    override fun getCorner() {
        executeAPIWithProgressDialog(
            cornerRepository.getCorner(),
            { view?.getCornerSuccess(it) },
            { view?.showInformationDialog(it.message.toString()) }
        )
    }
}
