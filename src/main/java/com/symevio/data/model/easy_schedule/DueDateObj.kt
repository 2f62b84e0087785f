/*
 * Maps a JSON object with three strings and an integer days count through Gson key names; every
 * field defaults to empty or zero.
 */
package com.symevio.data.model.easy_schedule

import com.google.gson.annotations.SerializedName

data class DueDateObj(
    @SerializedName("birth_string")
    var birthString: String = "",
    @SerializedName("day_string")
    var dayString: String = "",
    @SerializedName("days")
    var days: Int = 0,
    @SerializedName("week_string")
    var weekString: String = ""
)
