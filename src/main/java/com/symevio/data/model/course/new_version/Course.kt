package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName

/**
 * The course of the v2 course detail: its name and the child-age span (in days) it covers.
 */
data class Course(
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("start_at")
    var startAt: Int? = null,
    @SerializedName("end_at")
    var endAt: Int? = null
)
