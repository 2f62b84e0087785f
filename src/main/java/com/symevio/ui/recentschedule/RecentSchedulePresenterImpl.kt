/*
 * Loads the current child's recent schedule for a course through CourseRepository, sending the
 * response to the view or an error message to an information dialog.
 */
package com.symevio.ui.recentschedule

import com.symevio.data.repository.CourseRepository
import com.symevio.data.repository.ProfileRepository
import com.symevio.ui.base.BaseAPIPresenterImpl

import javax.inject.Inject

class RecentSchedulePresenterImpl @Inject constructor(
  private val profileRepository: ProfileRepository,
  private val courseRepository: CourseRepository
) : BaseAPIPresenterImpl<RecentScheduleContract.RecentScheduleView>(), RecentScheduleContract.RecentSchedulePresenter {
  
  override fun getChildRecentSchedule(courseId: Int) {
    // Needs a current child; without one, this throws before any request is made.
    val child = profileRepository.getCurrentChild()!!
    executeAPIWithProgressDialog(
      courseRepository.getChildRecentSchedule(courseId, child.id)
    ,
      { scheduleResponse ->
        view?.onGetChildRecentScheduleSuccess(scheduleResponse)
      },
      {
        // An error with no message shows no dialog.
        it.message?.let { it ->
          view?.showInformationDialog(it)
        }
      }
    )
  }
  
}
