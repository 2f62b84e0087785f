/*
 * Maps a JSON entry whose note and sleep fields are typed Any, so they accept any JSON shape;
 * eatInMil and time are nullable, text is not.
 */
package com.symevio.data.model.easy_schedule

import com.google.gson.annotations.SerializedName

data class Midnight(
    @SerializedName("eat_in_mil")
    var eatInMil: Int?=0,
    @SerializedName("note")
    var note: Any? = Any(),
    @SerializedName("sleep")
    var sleep: Any? =Any(),
    @SerializedName("text")
    var text: String = "",
    @SerializedName("time")
    var time: String?=""
)
