/*
 * Contract between the writer lesson view and its presenter: each presenter call loads data for a
 * child, and a matching view callback receives the result.
 */
package com.symevio.ui.writerLesson

import android.content.Context
import com.symevio.data.model.chat.GetListConversationResponse
import com.symevio.data.model.course.schedules.GuideScheduleResponse
import com.symevio.data.model.course.section.folder.unit.LessonType
import com.symevio.data.model.course.section.folder.unit.UnitResponse
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface WriterLessonContract {
    interface WriterLessonView : BaseView {
        fun onGetGuideDetailSuccess(response: GuideScheduleResponse)
        fun onGetConversationsSuccess(dataResponse: GetListConversationResponse)
        /**
         * WriterLessonPresenterImpl calls this from getUnitDetail with isBack set to false.
         */
        fun updateDataToView(unitResponse: UnitResponse, isBack: Boolean)
        /**
         * originalUrl is the link with its poh@ prefix removed, as built by parseLessonWithLink.
         */
        fun openAnotherLesson(lessonType: LessonType, lessonId: Int, originalUrl: String)
    }

    interface WriterLessonPresenter : BasePresenter {
        fun getGuideDetail(guideId: Int, childId: Int)
        fun getConversationList(childId: Int)
        fun getUnitDetail(unitId: Int, childId: Int)
        fun parseLessonWithLink(context: Context, link: String, childId: Int)
    }
}
