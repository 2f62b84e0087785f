package com.symevio.data.model.course.section.folder.unit.tool

import com.google.gson.annotations.SerializedName

/**
 * One tool of a lesson: name, description and picture.
 */
data class ToolsItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image")
    val image: String? = null
)
