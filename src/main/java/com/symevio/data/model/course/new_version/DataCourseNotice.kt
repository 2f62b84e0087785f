/*
 * Gson-mapped course notice with an id, title, content and parameter list; every field defaults to
 * zero or empty.
 */
package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName

data class DataCourseNotice(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("params")
    var params: ArrayList<ParamsCourseNotice> = arrayListOf(),
    @SerializedName("title")
    var title: String = "",
    @SerializedName("content")
    var content: String = ""

)
