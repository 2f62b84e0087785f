/*
 * Loads a schedule through CourseRepository while a progress dialog shows, then hands the response
 * to the attached view or shows the error message in a dialog.
 */
package com.symevio.ui.schedule

import com.symevio.data.repository.CourseRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class SchedulePresenterImpl @Inject constructor(
		private val courseRepository: CourseRepository,
) : BaseAPIPresenterImpl<ScheduleContract.ScheduleView>(), ScheduleContract.SchedulePresenter {

	override fun getScheduleDetail(scheduleId: Int, childId: Int) {
		executeAPIWithProgressDialog(
				courseRepository.getScheduleDetail(scheduleId, childId),
				{ view?.onGetScheduleSuccess(it) },
				{ it.message?.let { view?.showInformationDialog(it) } })
	}
}
