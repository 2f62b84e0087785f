/*
 * Implements CourseDetailRepository by forwarding courseId and childId, in that order, to the
 * matching NewAPIService call and returning its Single unchanged.
 */
package com.symevio.data.repository

import com.symevio.data.api.NewAPIService
import com.symevio.data.model.ActivitiesResponse
import com.symevio.data.model.course.new_version.NewCourseDetailResponse
import com.symevio.data.model.question.QuestionsResponse
import com.symevio.data.preference.Preference

import io.reactivex.Single

import javax.inject.Inject

class CourseDetailRepositoryImpl @Inject constructor(
    private val newAPIService: NewAPIService,
    private val preference: Preference
):CourseDetailRepository {

    /**
     * Course detail comes from the service method getCourseDetailV2, not from a method of the same
     * name.
     */
    override fun getNewCourseDetail(courseId: Int, childId: Int): Single<NewCourseDetailResponse> {
        return newAPIService.getCourseDetailV2(courseId, childId)
    }

    override fun getQuestions(courseId: Int, childId: Int): Single<QuestionsResponse> {
        return newAPIService.getQuestions(courseId,childId)
    }

    override fun getActivitiesDetail(courseId: Int, childId: Int): Single<ActivitiesResponse> {
        return newAPIService.getActivitiesDetail(courseId, childId)
    }
}
