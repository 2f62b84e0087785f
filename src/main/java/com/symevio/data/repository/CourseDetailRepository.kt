/*
 * Declares three course reads (detail, questions and activities), each keyed by a course id and a
 * child id and returned as an RxJava Single.
 */
package com.symevio.data.repository

import com.symevio.data.model.ActivitiesResponse
import com.symevio.data.model.course.new_version.NewCourseDetailResponse
import com.symevio.data.model.question.QuestionsResponse

import io.reactivex.Single

interface CourseDetailRepository {
    fun getNewCourseDetail(courseId: Int, childId: Int): Single<NewCourseDetailResponse>
    fun getQuestions(courseId: Int, childId: Int): Single<QuestionsResponse>
    fun getActivitiesDetail(courseId: Int, childId: Int): Single<ActivitiesResponse>
}
