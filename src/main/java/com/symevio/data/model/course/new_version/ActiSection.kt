/*
 * Gson model for one section entry, where every field is nullable but starts with a non-null
 * default.
 */
package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName

data class ActiSection(
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("name")
    var name: String? = ""
)
