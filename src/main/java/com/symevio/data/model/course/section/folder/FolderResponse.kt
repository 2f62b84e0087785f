package com.symevio.data.model.course.section.folder

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.BaseResponse
import com.symevio.data.model.course.section.folder.unit.Unit

/**
 * Answer of GET folders/{id}: the folder's name with its sub-folders and lessons.
 */
class FolderResponse : BaseResponse() {
    @SerializedName("name")
    val name: String? = ""
    @SerializedName("folders")
    val folders: List<Folder>? = null
    @SerializedName("units")
    val units: List<Unit>? = null
}
