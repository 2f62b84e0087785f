package com.symevio.data.model.course.answear

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.BaseResponse

/**
 * Answer of GET assistants/answers/{answer_id}: the lessons of that answer folder.
 */
class AnswerUnitsResponse : BaseResponse() {
    @SerializedName("units")
    val units: List<AnswerUnit>? = null
}
