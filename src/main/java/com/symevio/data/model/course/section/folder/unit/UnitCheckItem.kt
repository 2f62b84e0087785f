/*
 * Gson-parsed checklist item with an id, content text and a checked state, all nullable.
 */
package com.symevio.data.model.course.section.folder.unit

import com.google.gson.annotations.SerializedName

data class UnitCheckItem(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("checked")
    val checked: Boolean?
)
