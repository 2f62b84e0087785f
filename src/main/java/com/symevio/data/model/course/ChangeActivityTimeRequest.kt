/*
 * Request body that Gson serializes as an hour, a minute and an allow_notification flag.
 */
package com.symevio.data.model.course

import com.google.gson.annotations.SerializedName

data class ChangeActivityTimeRequest(
        @SerializedName("hour")
        val hour: Int,

        @SerializedName("minute")
        val minute: Int,

        @SerializedName("allow_notification")
        val allow_notification: Boolean
)
