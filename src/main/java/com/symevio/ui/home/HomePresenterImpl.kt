/*
 * Presenter for the home screen that fetches the home payload through the profile repository
 * behind a progress dialog. It hands the payload to the view as the sorted children, then the
 * notification badge, then the full response, and finally saves the current child. The view is
 * null-checked for each call, so a detached view skips these updates while the save still runs.
 */
package com.symevio.ui.home

import com.symevio.data.model.Child
import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import com.symevio.ui.base.BaseView
import javax.inject.Inject

class HomePresenterImpl @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val courseRepository: CourseRepository
) : BaseAPIPresenterImpl<HomeContract.HomeView>(), HomeContract.HomePresenter {

    override fun start(view: BaseView) {
        super.start(view)
    }

    override fun saveCurrentChild(child: Child?) {
        profileRepository.saveCurrentChild(child)
    }

    override fun getChildrenFromRemote() {
        executeAPIWithProgressDialog(profileRepository.getHome(), { it ->
            getView()?.apply {
                // The list is shown sorted by ascending days; the current child saved below is
                // the first item of that sorted list (the first page).
                updateChildren(it.children.sortedBy { it.days })
            }
            getView()?.apply {
                updateNotificationBadge(it.notification)
            }
            getView()?.apply {
                getHomeSuccess(it)
            }
            // An empty children list makes minByOrNull return null, and that null is passed on to
            // the repository as is.
            saveCurrentChild(it.children.minByOrNull { it.days })
        }, { })
    }


}
