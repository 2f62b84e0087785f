/*
 * Holds one schedule section that Gson fills from the JSON keys named in each @SerializedName. The
 * last four fields have no annotation, so Gson matches them by their Kotlin names, and the app can
 * set them for display. setIconType stores a drawable resource id in icType, chosen from a type
 * string.
 */
package com.symevio.data.model.easy_schedule

import com.google.gson.annotations.SerializedName
import com.symevio.R
import com.symevio.util.enum_.SectionsType

data class Section(
    @SerializedName("duration_in_minutes")
    var durationInMinutes: Int = 0,
    @SerializedName("duration_in_text")
    var durationInText: String? = "",
    @SerializedName("eat_in_mil")
    var eatInMil: Int? = 0,
    @SerializedName("hour")
    var hour: Any? = Any(),
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("isUpdatable")
    var isUpdatable: Boolean = false,
    @SerializedName("minute")
    var minute: Any? = Any(),
    @SerializedName("name")
    var name: String = "",
    @SerializedName("note")
    var note: Any? = Any(),
    @SerializedName("text")
    var text: String? = "",
    @SerializedName("time")
    var time: String? = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("user_time_id")
    var userTimeId: Any? = Any(),

    @SerializedName("sleep")
    var sleep: Any? = Any(),

    var icType: Int = 0,
    var createdDate: String = "",
    var hideVertical: Boolean = false,
    var isVisibleTime: Boolean = false,
) {

    /**
     * Compares the argument, not the type field, with SectionsType.st and SectionsType.wt through
     * toString(). A match with st gives R.drawable.ic_st. Every other string, empty included,
     * gives R.drawable.ic_wt.
     */
    fun setIconType(type: String) {
        icType = when {
            type == SectionsType.st.toString() -> R.drawable.ic_st
            type == SectionsType.wt.toString() -> R.drawable.ic_wt
            else -> R.drawable.ic_wt
        }
    }
}
