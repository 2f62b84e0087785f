/*
 * Wraps the JSON data key as easySchedule alongside a success flag that defaults to false.
 */
package com.symevio.data.model.easy_schedule

import com.google.gson.annotations.SerializedName

data class EasyScheduleResponse(
    @SerializedName("data")
    var easySchedule: EasySchedule = EasySchedule(),
    @SerializedName("success")
    var success: Boolean = false
)
