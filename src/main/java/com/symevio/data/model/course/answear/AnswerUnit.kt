package com.symevio.data.model.course.answear

import com.google.gson.annotations.SerializedName

/**
 * A lesson of an assistant answer folder.
 */
data class AnswerUnit(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("file_type")
    val file_type: String? = null
)
