/*
 * Defines the view and presenter pair for setting a time. The activity submits an hour, a minute
 * and a notification flag through one of three presenter calls, and the presenter reports back
 * through a success callback for each kind of request or a shared failure callback.
 */
package com.symevio.ui.setTime

import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface SetTimeContract {
    interface SetTimePresenter : BasePresenter {
        fun setSectionTime(sectionId: Int, childId: Int, hour: Int, minute: Int, allowNotification: Boolean)
        fun setScheduleTime(
            scheduleId: Int,
            sectionId: Int,
            childId: Int,
            hour: Int,
            minute: Int,
            allowNotification: Boolean
        )

        fun setActivityTime(activityId: Int, childId: Int, hour: Int, minute: Int, allowNotification: Boolean)
    }

    interface SetTimeView : BaseView {
        fun onSetScheduleTimeSuccess()
        fun onSetSectionTimeSuccess()
        fun onSetTimeFailed()
        fun onSetTimeActivitySuccess()
    }
}
