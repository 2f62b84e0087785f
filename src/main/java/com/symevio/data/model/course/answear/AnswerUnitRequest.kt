package com.symevio.data.model.course.answear

import com.google.gson.annotations.SerializedName

/**
 * One answer of the assistant survey: the question id and "yes" or "no".
 */
data class AnswerUnitRequest(
    @SerializedName("question_id")
    val questionId: Int,
    @SerializedName("answer")
    val answer: String
)
