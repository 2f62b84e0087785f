/*
 * Gson model of birthday display text, with every field defaulting to empty; days is typed String,
 * so a count arrives as text.
 */
package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName

data class BirthdayObj(
    @SerializedName("birth_string")
    var birthString: String? = "",
    @SerializedName("day_string")
    var dayString: String? = "",
    @SerializedName("days")
    var days: String? = "",
    @SerializedName("week_string")
    var weekString: String? = ""
)
