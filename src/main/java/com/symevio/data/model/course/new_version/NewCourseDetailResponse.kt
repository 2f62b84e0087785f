/*
 * Holds a parsed course-detail reply and its success flag.
 */
package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName

/**
 * Since data has no default, Gson skips the default for success, so a missing key leaves null.
 */
data class NewCourseDetailResponse(
    @SerializedName("data")
    val data: NewCourseDetail?,
    @SerializedName("success")
    var success: Boolean? = false
)
