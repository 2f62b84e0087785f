/*
 * Maps a named schedule entry that also carries text content, with integer start and end values.
 */
package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName

/**
 * Since every field has a default, missing JSON keys keep 0 or an empty string.
 */
data class ScheduleX(
    @SerializedName("content")
    var content: String? = "",
    @SerializedName("end")
    var end: Int? = 0,
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("start")
    var start: Int? = 0
)
