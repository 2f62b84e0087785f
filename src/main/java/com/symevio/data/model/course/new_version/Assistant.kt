/*
 * Gson model for an assistant feature: an enabled flag, hint text, a question limit, and lists of
 * answers and course questions.
 */
package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.course.answear.Answer
import com.symevio.data.model.course.courseQuestion.CourseQuestion

/**
 * answers and data are both Answer lists, filled separately from the "answers" and "data" keys.
 */
data class Assistant(
    @SerializedName("answers")
    var answers: List<Answer>? = emptyList(),
    @SerializedName("enabled")
    var enabled: Boolean? = false,
    @SerializedName("hint")
    var hint: String? = "",
    @SerializedName("data")
    val data: List<Answer>? = emptyList(),
    @SerializedName("questions_limit")
    var questions_limit: Int? = 0,
    @SerializedName("questions")
    var questions: List<CourseQuestion> = emptyList()
)
