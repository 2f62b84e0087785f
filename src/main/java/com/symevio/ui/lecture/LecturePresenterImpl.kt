/*
 * Presenter for the lecture screen that stores the selected child and forwards it to the view, and
 * reads the logged-in user from the profile repository on each call.
 */
package com.symevio.ui.lecture

import com.symevio.data.model.Child
import com.symevio.data.model.User
import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import com.symevio.ui.base.BaseView
import com.symevio.ui.lecture.LectureContract.LecturePresenter
import com.symevio.ui.lecture.LectureContract.LectureView
import javax.inject.Inject

class LecturePresenterImpl @Inject constructor(private val profileRepository: ProfileRepository) : BaseAPIPresenterImpl<LectureView>(), LecturePresenter {

    override fun getUser(): User? {
        return profileRepository.getUserLoggedIn()
    }

    private var child: Child? = null

    override fun start(view: BaseView) {
        super.start(view)
    }


    override fun setChild(child: Child?) {
        this.child = child
        // When no view is attached the update is skipped, but the child is still stored.
        view?.updateView(this.child)
    }


}
