/*
 * Holds hour, minute, total in_minutes and a text label for Summary.st, each defaulting to zero or
 * empty.
 */
package com.symevio.data.model.easy_schedule

import com.google.gson.annotations.SerializedName

data class St(
    @SerializedName("hour")
    var hour: Int = 0,
    @SerializedName("in_minutes")
    var inMinutes: Int = 0,
    @SerializedName("minute")
    var minute: Int = 0,
    @SerializedName("text")
    var text: String = ""
)
