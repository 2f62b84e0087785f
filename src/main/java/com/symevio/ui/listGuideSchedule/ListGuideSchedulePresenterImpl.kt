/*
 * Guide schedule list presenter; injection supplies a CourseRepository, and all behaviour comes
 * from BaseAPIPresenterImpl typed to the list view.
 */
package com.symevio.ui.listGuideSchedule

import com.symevio.data.repository.CourseRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class ListGuideSchedulePresenterImpl @Inject constructor(
    private val courseRepository: CourseRepository
) : BaseAPIPresenterImpl<ListGuideScheduleContract.ListGuideScheduleView>(),
    ListGuideScheduleContract.ListGuideSchedulePresenter
