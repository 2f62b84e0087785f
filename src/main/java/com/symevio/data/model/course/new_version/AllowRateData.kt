/*
 * Gson model of a stored rating record that links a user to a course, with its value, approval
 * state, note and timestamps.
 */
package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName

/**
 * note is typed Any, so its runtime type follows whatever JSON value arrives under that key.
 */
data class AllowRateData(
    @SerializedName("course_id")
    var courseId: Int? = 0,
    @SerializedName("created_at")
    var createdAt: String? = "",
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("is_approved")
    var isApproved: Boolean? = false,
    @SerializedName("note")
    var note: Any? = Any(),
    @SerializedName("updated_at")
    var updatedAt: String? = "",
    @SerializedName("user_id")
    var userId: Int? = 0,
    @SerializedName("value")
    var value: Float? = 0f
)
