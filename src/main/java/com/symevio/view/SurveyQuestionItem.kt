/*
 * Shows one yes/no survey question from a CourseQuestion and keeps that model in step with two
 * radio buttons. setData must run before any tap, resetSelected or read of result, because it
 * supplies the model, position and callback that all other members use. A tap on the choice
 * already answered clears both the model and the RadioGroup and reports null. A tap on the other
 * choice writes result and answer and reports true or false, along with the position given to
 * setData.
 */
package com.symevio.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.symevio.R
import com.symevio.data.model.course.courseQuestion.CourseQuestion
import kotlin.properties.Delegates

class SurveyQuestionItem(context: Context) : ConstraintLayout(context) {
    /**
     * Position handed back through onChange; reading it before setData throws
     * IllegalStateException.
     */
    private var ind by Delegates.notNull<Int>()
    private lateinit var data: CourseQuestion
    private lateinit var onChange: (index: Int, result: Boolean?) -> Unit

    init {
        LayoutInflater.from(context).inflate(R.layout.item_survey_question, this, true)
        setupView(context)
    }

    private fun setupView(context: Context) {
        findViewById<AppCompatRadioButton>(R.id.rbYes).setOnClickListener {
            // Toggle: when the model already holds an answered yes, this tap undoes it instead of
            // selecting yes again.
            if (data.isAnswered && data.answerValue) {
                // if yes RB is selected -> reset the input
                data.apply {
                    result = null
                    answer = null
                }
                findViewById<RadioGroup>(R.id.containerRB).clearCheck()
                onChange(ind, null)
            } else {
                // Both buttons are set by hand so the shown state matches the result and answer
                // written just below.
                findViewById<AppCompatRadioButton>(R.id.rbYes).isChecked = true
                findViewById<AppCompatRadioButton>(R.id.rbNo).isChecked = false
                data.apply {
                    result = true
                    answer = "yes"
                }
                onChange(ind, true)
            }
        }

        findViewById<AppCompatRadioButton>(R.id.rbNo).setOnClickListener {
            // Mirror of the yes handler: an answered no is cleared, and anything else becomes no.
            if (data.isAnswered && !data.answerValue) {
                // if no RB is selected -> reset the input
                data.apply {
                    result = null
                    answer = null
                }
                findViewById<RadioGroup>(R.id.containerRB).clearCheck()
                onChange(ind, null)
            } else {
                findViewById<AppCompatRadioButton>(R.id.rbYes).isChecked = false
                findViewById<AppCompatRadioButton>(R.id.rbNo).isChecked = true
                data.apply {
                    result = false
                    answer = "no"
                }
                onChange(ind, false)
            }
        }
    }


    fun setData(data: CourseQuestion, ind: Int, onChange: (index: Int, result: Boolean?) -> Unit) {
        this.data = data
        this.ind = ind
        this.onChange = onChange
        bindDataToUI(data)
    }

    /**
     * Clears the model and the buttons without calling onChange, so the listener is not told of
     * this reset.
     */
    fun resetSelected() {
        data.apply {
            result = null
            answer = null
        }
        findViewById<RadioGroup>(R.id.containerRB).clearCheck()
    }

    private fun bindDataToUI(item: CourseQuestion) {
        findViewById<AppCompatTextView>(R.id.tvId).text = item.indexString
        findViewById<AppCompatTextView>(R.id.tvQuestion).text = item.question
        // Both buttons are unchecked first so a second setData call does not leave the previous
        // question's choice shown.
        findViewById<AppCompatRadioButton>(R.id.rbYes).isChecked = false
        findViewById<AppCompatRadioButton>(R.id.rbNo).isChecked = false
        if (item.isAnswered) {
            if (item.answerValue) {
                // Only result is rewritten from answerValue here; answer keeps whatever the model
                // already holds.
                data.result = true
                findViewById<AppCompatRadioButton>(R.id.rbYes).isChecked = true
            } else {
                data.result = false
                findViewById<AppCompatRadioButton>(R.id.rbNo).isChecked = true
            }
        }
    }

    /**
     * Returns the bound CourseQuestion itself, including any result and answer written by taps.
     */
    val result get() = data
}
