/*
 * Describes one section record as Gson maps it from JSON, with each nullable var reading the key
 * named in its annotation.
 */
package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor. Keys missing from the
 * JSON keep these defaults, while an explicit JSON null sets null. The two Any? fields start as a
 * bare Any() and hold whatever generic value Gson builds.
 */
data class Section(@SerializedName("course_schedule_user_time")
                   var courseScheduleUserTime: Any? = Any(),
                   @SerializedName("created_at")
                   var createdAt: String? = "",
                   @SerializedName("deleted_at")
                   var deletedAt: Any? = Any(),
                   @SerializedName("id")
                   var id: Int? = 0,
                   @SerializedName("index")
                   var index: Int? = 0,
                   @SerializedName("name")
                   var name: String? = "",
                   @SerializedName("schedule_id")
                   var scheduleId: Int? = 0,
                   @SerializedName("setable")
                   var setable: Boolean? = false,
                   @SerializedName("time")
                   var time: String? = "",
                   @SerializedName("type")
                   var type: String? = "",
                   @SerializedName("updated_at")
                   var updatedAt: String? = "",
                   @SerializedName("text")
                   var text: String? = "")
