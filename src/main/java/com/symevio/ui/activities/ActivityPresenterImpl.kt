/*
 * Loads activity data for a course and child through the injected repositories and passes either
 * the result or a fixed error dialog to the view. Both calls run through
 * executeAPIWithProgressDialog with one success callback and one error callback.
 */
package com.symevio.ui.activities

import com.symevio.data.model.ActivitiesResponse
import com.symevio.data.model.course.early.ActivityResponse
import com.symevio.data.repository.ConversationRepository
import com.symevio.data.repository.CourseDetailRepository
import com.symevio.data.repository.CourseRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class ActivityPresenterImpl @Inject constructor(
    private val courseRepository: CourseRepository,
    private val conversationRepository: ConversationRepository,
    private val courseDetailRepository: CourseDetailRepository
) : BaseAPIPresenterImpl<ActivityContract.ActivityView>(), ActivityContract.ActivityPresenter {

    override fun getActivities(courseId: Int, childId: Int) {
        // The list comes from CourseRepository and goes to onGetActivitiesSuccess; when getView()
        // returns null, the result is dropped.
        executeAPIWithProgressDialog(courseRepository.getActivities(courseId, childId),
            { response: ActivityResponse ->
                getView()?.onGetActivitiesSuccess(response)
            },
            {
                // The error callback ignores its argument and shows the same message whatever
                // failed.
                getView()?.showInformationDialog("Có lỗi xảy ra!")
            })
    }

    override fun getActivitiesDetail(courseId: Int, childId: Int) {
        executeAPIWithProgressDialog(courseDetailRepository.getActivitiesDetail(courseId, childId),
            { response: ActivitiesResponse ->
                getView()?.onGetActivitiesDetailSuccess(response)
            },
            {
                getView()?.showInformationDialog("Có lỗi xảy ra!")
            })
    }


}
