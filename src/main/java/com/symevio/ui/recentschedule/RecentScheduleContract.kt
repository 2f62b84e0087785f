/*
 * Pairs the recent-schedule screen's view and presenter: the presenter fetches a child's recent
 * schedule for a course id, and the view receives the response.
 */
package com.symevio.ui.recentschedule

import com.symevio.data.model.course.schedules.RecentScheduleResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

class RecentScheduleContract {

  interface RecentScheduleView: BaseView {
    fun onGetChildRecentScheduleSuccess(recentScheduleResponse: RecentScheduleResponse)
  }

  interface RecentSchedulePresenter: BasePresenter {
    fun getChildRecentSchedule(courseId: Int)
  }

}
