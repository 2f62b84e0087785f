/*
 * Sends time changes for a section, a schedule or an activity through CourseRepository and reports
 * the outcome to the attached view. Each setter builds the repository request and passes it to
 * executeAPIWithProgressDialog from the base presenter, together with a success lambda and a
 * failure lambda. Every failure goes to the same onSetTimeFailed callback. The view is read with
 * ?., so a result that arrives while no view is attached is dropped.
 */
package com.symevio.ui.setTime

import com.symevio.data.repository.CourseRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class SetTimePresenterImpl @Inject constructor(
    private val courseRepository: CourseRepository
) : SetTimeContract.SetTimePresenter, BaseAPIPresenterImpl<SetTimeContract.SetTimeView>() {
    override fun setSectionTime(
        sectionId: Int,
        childId: Int,
        hour: Int,
        minute: Int,
        allowNotification: Boolean
    ) {
        executeAPIWithProgressDialog(
            courseRepository.changeSectionTime(
                sectionId,
                childId,
                hour,
                minute,
                allowNotification
            ), {
                view?.onSetSectionTimeSuccess()
            }, {
                view?.onSetTimeFailed()
            }
        )
    }

    override fun setScheduleTime(
        scheduleId: Int,
        sectionId: Int,
        childId: Int,
        hour: Int,
        minute: Int,
        allowNotification: Boolean
    ) {
        // A successful schedule change uses the same onSetSectionTimeSuccess callback as
        // setSectionTime, so the view gets no signal that tells the two apart.
        executeAPIWithProgressDialog(
            courseRepository.changeScheduleTime(
                scheduleId,
                childId,
                sectionId,
                hour,
                minute,
                allowNotification
            ), {
                view?.onSetSectionTimeSuccess()
            }, {
                view?.onSetTimeFailed()
            }
        )
    }

    override fun setActivityTime(
        activityId: Int,
        childId: Int,
        hour: Int,
        minute: Int,
        allowNotification: Boolean
    ) {
        executeAPIWithProgressDialog(
            courseRepository.setTimeActivity(
                activityId,
                childId,
                hour,
                minute,
                allowNotification
            ), {
                view?.onSetTimeActivitySuccess()
            }, {
                view?.onSetTimeFailed()
            }
        )
    }

}
