/*
 * Request body that Gson writes to set a section's hour and minute and whether notifications are
 * allowed.
 */
package com.symevio.data.model.course.section

import com.google.gson.annotations.SerializedName

class ChangeSectionTimeRequest(
    @SerializedName("hour")
    val hour: Int,
    @SerializedName("minute")
    val minute: Int,
    @SerializedName("allow_notification")
    val allow_notification: Boolean,
)
