package com.symevio.data.model.course.answear

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A folder of lessons the assistant picked from the mother's answers (course detail
 * "assistant"); opening it loads GET assistants/answers/{id}.
 */
@Parcelize
data class Answer(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("folder_name")
    var folder_name: String? = null
) : Parcelable
