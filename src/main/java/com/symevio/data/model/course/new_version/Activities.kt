/*
 * Gson wrapper that pairs one ChildActivity under the key data with a nullable enabled flag and a
 * hint.
 */
package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.course.early.ChildActivity

data class Activities(
    @SerializedName("data")
    var data: ChildActivity? = ChildActivity(),
    @SerializedName("enabled")
    var enabled: Boolean? = false,
    @SerializedName("hint")
    var hint: String? = ""
)
