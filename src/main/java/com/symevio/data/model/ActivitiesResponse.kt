/*
 * Gson envelope for the course activities call: a success flag plus one ActivityResponse under
 * data.
 */
package com.symevio.data.model

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.course.early.ActivityResponse

data class ActivitiesResponse (
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: ActivityResponse,
)
