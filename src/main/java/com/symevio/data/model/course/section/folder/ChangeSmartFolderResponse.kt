/*
 * Reads the result of a folder change from JSON: a nullable success flag, the section, and the
 * folder taken from the "section_folder" key.
 */
package com.symevio.data.model.course.section.folder

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.course.section.Section

data class ChangeSmartFolderResponse(
        @SerializedName("success")
        val success: Boolean?,
        @SerializedName("section")
        val section: Section,
        @SerializedName("section_folder")
        val sectionFolder: Folder,
)
