/*
 * Pairs the schedule view, which receives a loaded ScheduleResponse, with the presenter that loads
 * a schedule by schedule id and child id.
 */
package com.symevio.ui.schedule

import com.symevio.data.model.course.schedules.ScheduleResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface ScheduleContract {

    interface ScheduleView : BaseView {
        fun onGetScheduleSuccess(scheduleResponse: ScheduleResponse)
    }

    interface SchedulePresenter : BasePresenter {
        fun getScheduleDetail(scheduleId: Int, childId: Int)
    }
}
