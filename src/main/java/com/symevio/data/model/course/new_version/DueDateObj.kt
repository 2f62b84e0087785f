/*
 * Due-date text fields mapped from snake_case JSON keys; all four are nullable strings, including
 * the day count, defaulting to empty.
 */
package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName

data class DueDateObj(
        @SerializedName("birth_string")
        var birthString: String? = "",
        @SerializedName("day_string")
        var dayString: String? = "",
        @SerializedName("days")
        var days: String? = "",
        @SerializedName("week_string")
        var weekString: String? = ""
)
