package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName

/**
 * One value put into the course-end notice title (%con%, %days%, %day_left%, %day_remain%).
 */
data class ParamsCourseNotice(
    @SerializedName("value")
    var value: String? = ""
)
