package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName

/**
 * The course-end notice row of the v2 course detail, shown while enabled.
 */
data class CourseEndNotice(
    @SerializedName("data")
    var data: DataCourseNotice? = null,
    @SerializedName("enabled")
    var enabled: Boolean? = false
)
