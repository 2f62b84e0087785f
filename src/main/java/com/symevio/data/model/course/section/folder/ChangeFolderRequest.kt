/*
 * Request body that Gson writes, carrying only the target folder id under "folder_id".
 */
package com.symevio.data.model.course.section.folder

import com.google.gson.annotations.SerializedName

data class ChangeFolderRequest(
    @SerializedName("folder_id")
    val folder_id: Int,
)
