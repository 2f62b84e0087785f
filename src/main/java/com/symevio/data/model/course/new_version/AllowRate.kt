/*
 * Gson model pairing one AllowRateData record with an enabled flag and hint text, each field
 * defaulting to a non-null value.
 */
package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName

data class AllowRate(
    @SerializedName("data")
    var `data`: AllowRateData? = AllowRateData(),
    @SerializedName("enabled")
    var enabled: Boolean? = false,
    @SerializedName("hint")
    var hint: String? = ""
)
