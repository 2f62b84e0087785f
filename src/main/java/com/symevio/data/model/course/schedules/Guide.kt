/*
 * Gson model for a guide whose defaults of -1, empty strings and null stay when the JSON omits a
 * key.
 */
package com.symevio.data.model.course.schedules

import com.google.gson.annotations.SerializedName

class Guide {
    @SerializedName("id")
    val id: Int = -1

    @SerializedName("title")
    val title: String = ""

    @SerializedName("content")
    val content: String = ""

    @SerializedName("image")
    var image: String? = null
}
