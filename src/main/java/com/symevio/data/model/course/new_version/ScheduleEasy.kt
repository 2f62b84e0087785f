package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.easy_schedule.Section

/**
 * schedule uses this package's Schedule, while schedules uses
 * com.symevio.data.model.course.schedules.Schedule. Since schedule has no default, Gson skips these
 * defaults, and missing lists arrive as null.
 */
data class ScheduleEasy(
    @SerializedName("enabled")
    var enabled: Boolean? = false,
    @SerializedName("hint")
    var hint: String? = "",
    @SerializedName("schedule")
    var schedule: Schedule?,
    @SerializedName("schedules")
    var schedules: List<com.symevio.data.model.course.schedules.Schedule>? = emptyList(),
    @SerializedName("sections")
    var sections: List<Section>? = emptyList()
)
