/*
 * Maps a named schedule entry with integer start and end values from JSON.
 */
package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName

/**
 * All fields have defaults, so missing keys stay 0 or empty.
 */
data class Schedule(
    @SerializedName("end")
    var end: Int? = 0,
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("start")
    var start: Int? = 0
)
