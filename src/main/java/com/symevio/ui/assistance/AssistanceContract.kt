/*
 * The view and presenter pair for the screen. The view requests questions and then submits
 * results, and the presenter replies through the view's callbacks.
 */
package com.symevio.ui.assistance

import com.symevio.data.model.question.QuestionsResponse
import com.symevio.data.model.survey.Survey
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

interface AssistanceContract {

    interface AssistanceView : BaseView {
        fun onAnswerSuccess()
        fun onAnswerFail()
        fun getQuestionSuccess(response: QuestionsResponse)
    }

    interface AssistancePresenter : BasePresenter {
        fun getQuestions(courseId: Int, childId: Int)
        fun submitResult(survey: Survey, childId: Int)
    }
}
