/*
 * Shows a course's survey questions for one child, caps how many may be answered at once, and
 * submits the answers that are set. onCreate reads the ids, then asks the presenter for questions,
 * and the presenter calls back getQuestionSuccess, which builds one SurveyQuestionItem per
 * question. answeredQuestions and questionItems are parallel lists indexed by display position,
 * and each answer callback uses them to enforce questionLimit. The send button collects results
 * from the container and, if any exist, hands them to the presenter, whose success callback ends
 * the screen with RESULT_OK.
 */
package com.symevio.ui.assistance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.symevio.R
import com.symevio.constant.CommonConstant
import com.symevio.data.model.course.courseQuestion.CourseQuestion
import com.symevio.data.model.question.QuestionsResponse
import com.symevio.data.model.survey.Survey
import com.symevio.ui.base.BaseActivity
import com.symevio.ui.base.BasePresenter
import com.symevio.view.SurveyQuestionItem
import javax.inject.Inject

class AssistanceActivity : BaseActivity(), AssistanceContract.AssistanceView {

    companion object {
        /**
         * The extra keys must match the ones read in onCreate, or both ids fall back to 0.
         */
        fun getStartIntent(context: Context, courseId: Int, childId: Int): Intent {
            return Intent(context, AssistanceActivity::class.java).apply {
                this.putExtra("CHILD_ID", childId)
                this.putExtra("COURSE_ID", courseId)
            }
        }
    }

    private var childId = 0
    private var courseId = 0
    @Inject
    lateinit var presenter: AssistanceContract.AssistancePresenter
    private lateinit var questions: List<CourseQuestion>
    /**
     * A null or -1 limit means any number of questions may be answered.
     */
    private var questionLimit: Int? = null
    /**
     * One entry per displayed question, in sorted order, where null means unanswered and a
     * non-null value counts toward questionLimit.
     */
    private val answeredQuestions = arrayListOf<Boolean?>()
    private var questionItems = arrayListOf<SurveyQuestionItem>()
    override fun initViews() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_assistance
    }

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The ids are read before super.onCreate so they are set before the base class setup runs.
        childId = intent.getIntExtra("CHILD_ID", 0)
        courseId = intent.getIntExtra("COURSE_ID", 0)
        super.onCreate(savedInstanceState)
        // The questions arrive later through getQuestionSuccess.
        presenter.getQuestions(courseId, childId)
    }

    private fun getSurveyResultAndSubmit() {
        val survey = Survey()
        val container: LinearLayout = findViewById(R.id.containerQuestion)
        // Only SurveyQuestionItem children with a non-null result go into the survey, and other
        // child views are skipped through the caught ClassCastException.
        for (i in 0 until container.childCount) {
            try {
                val childView: SurveyQuestionItem = container.getChildAt(i) as SurveyQuestionItem
                if (childView.result.result != null) {
                    survey.listQuestion.add(childView.result)
                }
            } catch (e: ClassCastException) {
                e.printStackTrace()
            }
        }
        // With no answered question nothing is sent, so the button press has no effect.
        if (survey.listQuestion.isNotEmpty()) {
            presenter.submitResult(survey, childId)
        }
    }

    override fun onAnswerSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onAnswerFail() {

    }

    override fun getQuestionSuccess(response: QuestionsResponse) {
        questions = response.data?.questions!!
        questionLimit = response.data?.questionsLimit
        findViewById<AppCompatImageView>(R.id.navBack).setOnClickListener { onBackPressed() }

        if (questions.isEmpty()) {
            findViewById<LinearLayout>(R.id.container).visibility = View.GONE
            showInformationDialog("Hiện tại không có câu hỏi phù hợp dành cho bạn")
        } else {

            // The sorted index becomes stt and the item position, so it lines up with
            // answeredQuestions and questionItems.
            questions.sortedBy { it.ordering }.forEachIndexed { index, question ->
                question.stt = index
                val item = SurveyQuestionItem(this)
                item.tag = CommonConstant.TAG_QUESTION_ITEM
                // Answers already stored on the server count toward the limit from the start.
                if (question.isAnswered) {
                    answeredQuestions.add(question.answerValue)
                } else {
                    answeredQuestions.add(null)
                }
                item.setData(question, index) { pos, answer ->
                    answeredQuestions[pos] = answer
                    val numberOfQuestionsAnswered = answeredQuestions.filterNotNull().size
                    val limitQuestionValue = questionLimit
                    if (limitQuestionValue != null) {
                        if (limitQuestionValue != -1) {
                            // For example, with a limit of 2 and answers at positions 0 and 3,
                            // answering position 1 makes the count 3, so position 0 is cleared and
                            // its item is reset.
                            if (numberOfQuestionsAnswered > limitQuestionValue) {
                                // Over the limit: clear the first other answered question
                                val lastPos = answeredQuestions.indices.firstOrNull {
                                    answeredQuestions[it] != null && it != index
                                }
                                if (lastPos != null) {
                                    answeredQuestions[lastPos] = null
                                    questionItems[lastPos].resetSelected()
                                }
                            }
                        }
                    }
                }
                // This is added in the same order as answeredQuestions, so one index reaches both
                // the answer and its view.
                questionItems.add(item)
                findViewById<LinearLayout>(R.id.containerQuestion).addView(item)
            }
            // The listener is set only when there are questions, because the container is hidden
            // otherwise.
            findViewById<AppCompatButton>(R.id.btnSendSurvey).setOnClickListener {
                getSurveyResultAndSubmit()
            }
        }
    }
}
