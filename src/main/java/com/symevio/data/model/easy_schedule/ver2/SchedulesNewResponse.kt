/*
 * Maps JSON keys data and success onto a Schedule list and flag.
 */
package com.symevio.data.model.easy_schedule.ver2

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.course.schedules.Schedule

/**
 * Defaults stay when Gson finds a key missing.
 */
data class SchedulesNewResponse(@SerializedName("data")
                                var data: ArrayList<Schedule> = arrayListOf(),
                                @SerializedName("success")
                                var success: Boolean? = false)
