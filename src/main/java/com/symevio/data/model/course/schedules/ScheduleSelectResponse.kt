/*
 * Wraps a single schedule read from the "schedule" key; if that key is absent, the field keeps an
 * empty ScheduleResponse.
 */
package com.symevio.data.model.course.schedules

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.BaseResponse

class ScheduleSelectResponse : BaseResponse() {
    @SerializedName("schedule")
    val schedule: ScheduleResponse = ScheduleResponse()
}
