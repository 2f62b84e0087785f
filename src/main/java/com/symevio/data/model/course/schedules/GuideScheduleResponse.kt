/*
 * Gson model that pairs one guide with its schedules, both defaulting to empty instances if the
 * JSON omits them.
 */
package com.symevio.data.model.course.schedules

import com.google.gson.annotations.SerializedName

class GuideScheduleResponse {

    @SerializedName("guide")
    val guide: Guide = Guide()

    @SerializedName("schedules")
    val schedules: List<Schedule> = ArrayList()
}
