/*
 * Maps one course question record from JSON, with its ordering and a day range.
 */
package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Gson can use the no-argument constructor and missing keys keep
 * these defaults. Gson parses answer, typed Any, generically, into a map, list, string, Double or
 * boolean.
 */
data class Question(
    @SerializedName("answer")
    var answer: Any? = Any(),
    @SerializedName("course_id")
    var courseId: Int? = 0,
    @SerializedName("created_at")
    var createdAt: String? = "",
    @SerializedName("day_from")
    var dayFrom: Int? = 0,
    @SerializedName("day_to")
    var dayTo: Int? = 0,
    @SerializedName("folder_name")
    var folderName: String? = "",
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("ordering")
    var ordering: Int? = 0,
    @SerializedName("question")
    var question: String? = "",
    @SerializedName("updated_at")
    var updatedAt: String? = ""
)
