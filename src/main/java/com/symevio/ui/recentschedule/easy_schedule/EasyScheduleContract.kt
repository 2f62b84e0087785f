/*
 * Declares the two halves of the easy schedule screen: the presenter takes requests keyed by child
 * id, and the view gets one callback per request kind. Note edits get separate regular and
 * midnight callbacks.
 */
package com.symevio.ui.recentschedule.easy_schedule

import com.symevio.data.model.easy_schedule.EasyScheduleResponse
import com.symevio.data.model.easy_schedule.EditNoteResponse
import com.symevio.data.model.easy_schedule.request.EditNoteRequest
import com.symevio.data.model.easy_schedule.ver2.SchedulesNewResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface EasyScheduleContract {
    interface EasySchedulePresenter : BasePresenter {
        /**
         * isLoading defaults to true, so a call that passes only childId takes the progress-dialog
         * path in the implementation.
         */
        fun getEasySchedule(childId: Int,isLoading:Boolean = true)
        /**
         * midNight decides which endpoint receives the edit and which view callback fires;
         * sectionId is ignored on the midnight path.
         */
        fun editNote(childId: Int,sectionId: Int,editNoteRequest: EditNoteRequest,midNight:Boolean)
        fun selectSchedule(childId: Int,scheduleId: Int)
        fun getSchedulesV2(childId: Int)
    }

    interface EasyScheduleView : BaseView {
        fun onGetEasyScheduleFalse()
        fun onGetEasyScheduleSuccess(response: EasyScheduleResponse)
        fun editNoteSuccess(response: EditNoteResponse)
        fun editNoteMidnightSuccess(response: EditNoteResponse)
        fun getSchedulesNew(response: SchedulesNewResponse)
        fun selectScheduleSuccess(response: EditNoteResponse)
    }
}
