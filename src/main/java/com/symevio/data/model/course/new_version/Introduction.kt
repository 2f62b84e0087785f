/*
 * Gson model of an introduction record tied to a folder through folder_id, carrying image and
 * content strings plus creation and update timestamps.
 */
package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName

/**
 * Property names keep the JSON snake_case spelling, and the timestamps stay raw strings with no
 * date parsing.
 */
data class Introduction(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("folder_id")
        var folder_id: Int = 0,
        @SerializedName("image")
        var image: String = "",
        @SerializedName("content")
        var content: String = "",
        @SerializedName("created_at")
        var created_at: String = "",
        @SerializedName("updated_at")
        var updated_at: String = ""
)
