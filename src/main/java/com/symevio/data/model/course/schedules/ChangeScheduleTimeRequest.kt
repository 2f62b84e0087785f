/*
 * Gson request body that sends a section id, a new hour and minute, and whether notifications are
 * allowed.
 */
package com.symevio.data.model.course.schedules

import com.google.gson.annotations.SerializedName

class ChangeScheduleTimeRequest(
    @SerializedName("section_id") val section_id: Int,
    @SerializedName("hour") val hour: Int,
    @SerializedName("minute") val minute: Int,
    @SerializedName("allow_notification") val allow_notification: Boolean
)
