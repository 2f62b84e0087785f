/*
 * Pairs the presenter's two requests with the view's two success callbacks. Each request leads to
 * one matching callback, and no failure callback is declared.
 */
package com.symevio.ui.guideSchedule

import com.symevio.data.model.course.schedules.GuideScheduleResponse
import com.symevio.data.model.course.schedules.ScheduleSelectResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface GuideScheduleContract {

    interface GuideSchedulePresenter : BasePresenter{
        fun getGuideDetail(guideId: Int, childId: Int)
        fun selectSchedule(scheduleId:Int, childId: Int)
    }


    interface GuideScheduleView : BaseView{

        fun onGetGuideDetailSuccess(response: GuideScheduleResponse)
        fun onSelectScheduleSuccess(response: ScheduleSelectResponse)
    }
}
