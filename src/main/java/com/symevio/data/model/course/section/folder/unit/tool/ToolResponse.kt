package com.symevio.data.model.course.section.folder.unit.tool

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.BaseResponse

/**
 * Answer of GET units/{id}/tools: the tools a lesson uses.
 */
class ToolResponse : BaseResponse() {
    @SerializedName("tools")
    val tools: List<ToolsItem>? = null
}
