/*
 * Pairs the overview screen's view with its presenter. The presenter requests a course preview for
 * a course and child, or conversation data, and the view receives each result through its matching
 * callback.
 */
package com.symevio.ui.overview

import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.model.course.CourseResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface OverviewContract {
    interface OverviewView : BaseView {
        fun onGetCoursePreviewSuccess(course: CourseResponse)
        fun updateProgress(percent: Float)
        fun onGetConversationsPohSuccess(response: NewConservationModel)

    }

    interface OverviewPresenter : BasePresenter {
        fun getCoursePreview(courseId: Int, childId: Int)
        fun getConversationPoh()

    }
}
