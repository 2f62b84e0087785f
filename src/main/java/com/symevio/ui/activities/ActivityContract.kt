/*
 * Declares the view and presenter pair for the activities screen: the presenter takes a course id
 * and a child id, loads data and reports each result type through its matching view callback.
 */
package com.symevio.ui.activities

import com.symevio.data.model.ActivitiesResponse
import com.symevio.data.model.course.early.ActivityResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface ActivityContract {

    interface ActivityView: BaseView {
        fun onGetActivitiesSuccess(response: ActivityResponse)
        fun onGetActivitiesDetailSuccess(response: ActivitiesResponse)
    }

    interface ActivityPresenter: BasePresenter {
        fun getActivities(courseId: Int, childId: Int)
        fun getActivitiesDetail(courseId: Int, childId: Int)
    }

}
