/*
 * Wraps a question-list reply as a success flag plus the QuestionsData payload under the "data"
 * key.
 */
package com.symevio.data.model.question

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QuestionsResponse(

    @Expose
    @SerializedName("success")
    var success: Boolean? = false,

    @Expose
    @SerializedName("data")
    var data: QuestionsData? = QuestionsData(),
)
