/*
 * Runs the lesson search through CourseRepository with a progress dialog and hands the outcome to
 * the view when getView() is non-null.
 */
package com.symevio.ui.searchLesson

import com.symevio.data.repository.CourseRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class SearchLessonPresenterImpl @Inject constructor(
    private val courseRepository: CourseRepository
) : BaseAPIPresenterImpl<SearchLessonContract.SearchLessonView>(), SearchLessonContract.SearchLessonPresenter {

    override fun searchLesson(courseId: Int, childId: Int, keyword: String) {
        executeAPIWithProgressDialog(courseRepository.searchLesson(courseId, childId, keyword),
            {
                // A null or empty data list counts as not found; otherwise convertToLesson turns
                // each element into a Lesson before it is shown.
                if (it.data.isNullOrEmpty()) {
                    getView()?.showLessonNotFound()
                } else {
                    getView()?.showLessons(it.data!!.map { law ->
                        law.convertToLesson()
                    })
                }
            })
    }
}
