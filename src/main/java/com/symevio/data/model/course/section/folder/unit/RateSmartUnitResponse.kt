/*
 * Gson-parsed response with a nullable success flag and nullable done_type string.
 */
package com.symevio.data.model.course.section.folder.unit

import com.google.gson.annotations.SerializedName

data class RateSmartUnitResponse (
    @SerializedName("success")
    val success : Boolean?,
    @SerializedName("done_type")
    val doneType : String?
)
