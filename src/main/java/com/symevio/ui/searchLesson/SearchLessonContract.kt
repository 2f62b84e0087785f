package com.symevio.ui.searchLesson

import com.symevio.data.model.course.section.folder.unit.Lesson
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

/**
 * Groups the lesson search presenter, taking course id, child id and keyword, with the view that
 * shows lessons or an empty result.
 */
class SearchLessonContract {
    interface SearchLessonPresenter : BasePresenter {
        fun searchLesson(courseId: Int, childId: Int, keyword: String)
    }

    interface SearchLessonView : BaseView {
        fun showLessons(lessons: List<Lesson>)

        fun showLessonNotFound()
    }
}
