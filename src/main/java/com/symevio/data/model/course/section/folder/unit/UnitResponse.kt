/*
 * Holds one course unit as Gson maps it from JSON, with each field falling back to its declared
 * default. The helpers give a non-null description and turn the unit and its folder's units into
 * one list with no repeated ids.
 */
package com.symevio.data.model.course.section.folder.unit

import com.google.gson.annotations.SerializedName

data class UnitResponse(
    @SerializedName("id") val id: Int = -1,
    @SerializedName("title") val title: String = "",
    @SerializedName("image") val image: String = "",
    @SerializedName("thumbnail") val thumbnail: String = "",
    @SerializedName("summary") val summary: String? = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("sub_content") val sub_content: String? = "",
    @SerializedName("content") val content: String? = "",

    @SerializedName("file_type")
    var file_type: String? = "",

    @SerializedName("content_url")
    var content_url: String? = "",

    @SerializedName("created_at")
    var created_at: String? = "",

    @SerializedName("updated_at")
    var updated_at: String? = "",

    @SerializedName("done_type")
    var done_type: String? = "",

    @SerializedName("icon")
    var icon: String? = "",

    @SerializedName("skip_day")
    var skip_day: Int? = 0,

    @SerializedName("unit_id")
    var unit_id: Int? = 0,

    @SerializedName("conversation_id")
    val conversationId: Int = -1,

    @SerializedName("file")
    val file: String? = "",

    @SerializedName("allow_tool")
    val showTool: Boolean? = false,

    @SerializedName("read")
    val read: Boolean? = false,

    @SerializedName("allow_cat")
    val showCategory: Boolean? = false,

    @SerializedName("file_length")
    var file_length: String? = "",

    @SerializedName("unit_comments")
    val unit_comments: List<UnitComment>? = arrayListOf(),

    @SerializedName("units_in_folder")
    val units_in_folder: List<Unit>? = arrayListOf(),

    @SerializedName("unit_checkitems")
    val unitCheckItems: List<UnitCheckItem>? = arrayListOf(),

    @SerializedName("unit_questions")
    val unit_questions: List<UnitQuestion>? = arrayListOf()
) {
    // Falls back to an empty string when content is null, so callers never receive null.
    fun getVideoDescription(): String {
        return content ?: ""
    }

    // Builds a new Unit from five of this response's fields (id, title, type, file, file_type) and
    // adds the folder's units after it.
    fun convertUnitResponseToListUnit(): List<Unit> {
        val units = arrayListOf<Unit>()
        // The response itself becomes the first unit, followed by the units in its folder
        val firstUnit = Unit().apply {
            id = this@UnitResponse.id
            title = this@UnitResponse.title
            type = this@UnitResponse.type
            file = this@UnitResponse.file
            file_type = this@UnitResponse.file_type
        }
        units.add(firstUnit)
        // Requires units_in_folder to be non-null; a null value throws here.
        units.addAll(units_in_folder!!)
        // distinctBy keeps the first item for each id, so the unit built from the response wins.
        // For example, response id 5 with folder ids [5, 7] gives the built unit 5, then 7.
        return units.distinctBy { it.id }
    }
}
