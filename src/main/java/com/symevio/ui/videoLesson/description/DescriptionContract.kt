/*
 * Defines the link between the lesson description screen and its presenter: the presenter resolves
 * tapped links and supplies a token, and the view opens the lesson it finds.
 */
package com.symevio.ui.videoLesson.description

import android.content.Context

import com.symevio.data.model.course.section.folder.unit.LessonType
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface DescriptionContract {
    interface DescriptionView: BaseView{
        fun openAnotherLesson(lessonType: LessonType, lessonId: Int, originalUrl: String)
    }
    interface DescriptionPresenter: BasePresenter{
        fun parseLessonWithLink(context: Context, link: String, childId: Int)
        fun getToken(): String
    }
}
