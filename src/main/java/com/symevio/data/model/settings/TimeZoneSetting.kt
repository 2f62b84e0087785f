/*
 * Holds the time zone nested in Settings under "time_zone", with code, id, name, UTC text, offset
 * and zone string.
 */
package com.symevio.data.model.settings

import com.google.gson.annotations.SerializedName

data class TimeZoneSetting(
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("id")
    var id : Int? = 0,
    @SerializedName("name")
    var name : String? = "",
    @SerializedName("utc")
    var utc : String? = "",
    @SerializedName("utc_offset")
    var utcOffset : Int? = 0,
    @SerializedName("zone")
    var zone : String? = "",
)
