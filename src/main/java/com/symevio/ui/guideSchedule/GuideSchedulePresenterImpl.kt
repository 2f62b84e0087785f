package com.symevio.ui.guideSchedule

import com.symevio.data.model.course.schedules.GuideScheduleResponse
import com.symevio.data.model.course.schedules.ScheduleSelectResponse
import com.symevio.data.repository.CourseRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

/**
 * Sends both repository calls through executeAPIWithProgressDialog, passing a success handler and
 * an empty failure handler. A success result goes to the view only if getView() still returns one;
 * otherwise it is dropped. A failure calls nothing on the view.
 */
class GuideSchedulePresenterImpl @Inject
constructor(
        private val courseRepository: CourseRepository
): BaseAPIPresenterImpl<GuideScheduleContract.GuideScheduleView>(),
GuideScheduleContract.GuideSchedulePresenter {

    // The result is delivered to onGetGuideDetailSuccess, which fills in the guide page and
    // schedule list.
    override fun getGuideDetail(guideId: Int, childId: Int) {
        executeAPIWithProgressDialog(
                courseRepository.getGuideDetail(guideId, childId),
                { response: GuideScheduleResponse ->
                    // Handle success
                    getView()?.onGetGuideDetailSuccess(response)
                },
                {

                }
        )
    }

    // The response's schedule id is what the activity compares with its current selection to
    // decide between select and deselect.
    override fun selectSchedule(scheduleId: Int, childId: Int) {
        executeAPIWithProgressDialog(
                courseRepository.selectSchedule(scheduleId, childId),
                { response : ScheduleSelectResponse ->
                    getView()?.onSelectScheduleSuccess(response)
                },
                {

                }
        )

    }


}
