/*
 * Loads questions through CourseDetailRepository and submits answers through CourseRepository.
 * Both calls go through executeAPIWithProgressDialog with success and error lambdas. Those lambdas
 * reach the view only through getView()?, so they do nothing once no view is attached.
 */
package com.symevio.ui.assistance

import com.symevio.data.model.course.answear.AnswerRequest
import com.symevio.data.model.course.answear.AnswerUnitRequest
import com.symevio.data.model.survey.Survey
import com.symevio.data.repository.CourseDetailRepository
import com.symevio.data.repository.CourseRepository
import com.symevio.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class AssistancePresenterImpl @Inject constructor(
    private val courseRepository: CourseRepository,
    private val courseDetailRepository: CourseDetailRepository
) : BaseAPIPresenterImpl<AssistanceContract.AssistanceView>(), AssistanceContract.AssistancePresenter {
    override fun submitResult(survey: Survey, childId: Int) {
        // Inside with, submitAnswers is called on courseRepository.
        with(courseRepository) {
            val answerRequest = convertToAnswerRequest(survey, childId)
            executeAPIWithProgressDialog(
                submitAnswers(answerRequest),
                {
                    getView()?.onAnswerSuccess()
                },
                {
                    // On failure a dialog is shown and the screen stays open for another try.
                    getView()?.showInformationDialog("Có lỗi xảy ra")
                }
            )
        }
    }

    override fun getQuestions(courseId: Int, childId: Int) {
        executeAPIWithProgressDialog(
                courseDetailRepository.getQuestions(courseId, childId),
                {
                    getView()?.getQuestionSuccess(it)
                },
                {
                    // The error's message is shown, or the text "null" if it has none.
                    getView()?.showInformationDialog(it.message.toString())
                }
        )
    }

    /**
     * Each survey entry becomes one AnswerUnitRequest. A true result gives "yes", while false or
     * null gives "no", so the results true and false become "yes" and "no".
     */
    private fun convertToAnswerRequest(survey: Survey, childId: Int) : AnswerRequest {
        val answers = mutableListOf<AnswerUnitRequest>()
        survey.listQuestion.forEach {
            answers.add(
                    AnswerUnitRequest(
                            it.id,
                            if (it.result != null){
                                if (it.result == true) "yes" else "no"
                            } else {
                                "no"
                            }
                    )
            )
        }
        return AnswerRequest(
                childId,
                answers
        )
    }
}
