/*
 * Defines the contract between the course screen and its presenter. Given a course, schedule or
 * child id, the presenter loads conversations, course previews and details, and schedules, and it
 * also sends course ratings. The view receives each loaded result through its own success
 * callback, plus progress and child updates.
 */
package com.symevio.ui.easy

import com.symevio.data.model.Child
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.chat.NewConservationModel
import com.symevio.data.model.course.CourseResponse
import com.symevio.data.model.course.new_version.NewCourseDetailResponse
import com.symevio.data.model.course.schedules.ScheduleResponse
import com.symevio.data.model.course.schedules.ScheduleSelectResponse
import com.symevio.data.model.course.section.Section
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

import java.util.ArrayList

interface EASYContract {
    interface EASYView : BaseView {
        fun onGetConversationsSuccess(dataResponse: GetListConversationResponse)
        fun onGetConversationsPohSuccess(dataResponse: NewConservationModel)
        fun onGetCourseDetailSuccess(course: CourseResponse)
        fun onSelectScheduleSuccess(response: ScheduleSelectResponse)
        fun onGetScheduleDetailSuccess(schedule: ScheduleResponse)
        fun updateProgress(percent: Float)
        fun onGetNewCourseDetailSuccess(response: NewCourseDetailResponse)
        /**
         * Receives the chosen section together with a list of sections, the list typed as
         * java.util.ArrayList rather than a Kotlin read-only list.
         */
        fun requestSetTimeForSection(
            section: Section,
            sections: ArrayList<Section>
        )

        fun updateChild(child: Child)
    }

    interface EASYPresenter : BasePresenter {
        fun getConversationList(childId: Int)
        fun getConversationPoh()
        fun getCoursePreview(courseId: Int, childId: Int)
        fun getCourseDetail(courseId: Int, childId: Int)
        /**
         * Nullable here, unlike the diary contract's version, so callers must handle a missing
         * child.
         */
        fun getCurrentChild(): Child?
        fun selectSchedule(scheduleId: Int, childId: Int)
        fun getScheduleDetail(scheduleId: Int, childId: Int)
        fun rateCourse(courseId: Int, value: Float)
        fun getNewCourseDetail(courseId: Int, childId: Int)
    }
}
