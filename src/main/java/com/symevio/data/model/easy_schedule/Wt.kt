/*
 * Has the same shape as St but fills Summary.wt: hour, minute, in_minutes and text, defaulting to
 * zero or empty.
 */
package com.symevio.data.model.easy_schedule

import com.google.gson.annotations.SerializedName

data class Wt(
    @SerializedName("hour")
    var hour: Int = 0,
    @SerializedName("in_minutes")
    var inMinutes: Int = 0,
    @SerializedName("minute")
    var minute: Int = 0,
    @SerializedName("text")
    var text: String = ""
)
