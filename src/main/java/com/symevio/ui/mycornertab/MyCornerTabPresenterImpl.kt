/*
 * Presenter for the corner tab that runs repository calls through the base class's progress-dialog
 * helper and passes the results to the attached view. It also stores the chosen child through the
 * profile repository. Each callback reaches the view through a null-safe call, so a result that
 * arrives with no view attached does nothing.
 */
package com.symevio.ui.mycornertab

import com.symevio.data.model.Child
import com.symevio.data.repository.CornerRepository
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import com.symevio.ui.base.BaseView
import javax.inject.Inject

class MyCornerTabPresenterImpl @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val courseRepository: CourseRepository,
    private val cornerRepository: CornerRepository
) :
    BaseAPIPresenterImpl<MyCornerTabContract.MyCornerTabView>(), MyCornerTabContract.MyCornerTabPresenter {

    override fun start(view: BaseView) {
        super.start(view)
    }

    override fun getChildrenFromRemote() {
        executeAPIWithProgressDialog(courseRepository.getChildren(), { response ->
            val sortedList = response.children.sortedBy { it.days }
            view?.updateChildren(sortedList)
        }, { error ->
            error.message?.let { view?.showInformationDialog(it) }
        })
    }

    override fun saveCurrentChild(child: Child?) {
        profileRepository.saveCurrentChild(child)
    }
    override fun getCorner() {
        executeAPIWithProgressDialog(
            cornerRepository.getCorner(),
            { response ->
                view?.getCornerSuccess(response)
            },
            { error ->
                view?.showInformationDialog(error.message.toString())
            }
        )
    }

}
