/*
 * Pairs an introduction with an enabled flag and hint text; the JSON key data fills the
 * introduction field.
 */
package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName

data class IntroductionResponse(
        @SerializedName("enabled")
        var enabled: Boolean = false,
        @SerializedName("hint")
        var hint: String = "",
        @SerializedName("data")
        var introduction: Introduction? = Introduction()
)
