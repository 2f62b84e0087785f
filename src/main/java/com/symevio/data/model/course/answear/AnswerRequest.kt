package com.symevio.data.model.course.answear

import com.google.gson.annotations.SerializedName

/**
 * Body of POST assistants: the child and one answer per survey question.
 */
data class AnswerRequest(
    @SerializedName("child_id")
    val childId: Int,
    @SerializedName("answers")
    val answers: List<AnswerUnitRequest>
)
