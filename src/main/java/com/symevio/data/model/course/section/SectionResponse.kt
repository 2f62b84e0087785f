/*
 * Describes one section that Gson reads from JSON: plain fields default to -1 or empty text, while
 * the description, units, folders and introduction folder id stay null when absent.
 */
package com.symevio.data.model.course.section

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.BaseResponse
import com.symevio.data.model.course.section.folder.Folder
import com.symevio.data.model.course.section.folder.unit.Unit

class SectionResponse : BaseResponse() {
    @SerializedName("id")
    val id: Int = -1

    @SerializedName("name")
    val name: String = ""

    @SerializedName("created_at")
    val created_at: String = ""

    @SerializedName("updated_at")
    val updated_at: String = ""

    @SerializedName("deleted_at")
    val deleted_at: String = ""

    @SerializedName("ordering")
    val ordering: Int = -1

    /**
     * The setters below are private, so other code can only read these values, and Gson fills them
     * through reflection.
     */
    @SerializedName("description")
    var description: String? = null
        private set

    @SerializedName("units")
    var units: List<Unit>? = null
        private set

    @SerializedName("folders")
    var folders: List<Folder>? = null
        private set

    @SerializedName("introduction_folder_id")
    var introduction_folder_id: Int? = null
        private set

}
