/*
 * Describes a course schedule that Gson reads from JSON: its course id, start and end numbers,
 * name, timestamps, two section lists and an optional course, on top of the shared base response
 * fields.
 */
package com.symevio.data.model.course.schedules

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.BaseResponse
import com.symevio.data.model.course.buy.Course
import com.symevio.data.model.course.section.Section

/**
 * Every parameter has a default, so a no-argument constructor exists and keys missing from the
 * JSON keep -1, empty text or empty lists.
 */
data class ScheduleResponse(
        @SerializedName("id")
        val id: Int = -1,
        @SerializedName("course_id")
        val course_id: Int = -1,
        @SerializedName("start")
        val start: Int = -1,
        @SerializedName("end")
        val end: Int = -1,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("created_at")
        val created_at: String? = "",
        @SerializedName("updated_at")
        val updated_at: String? = "",
        @SerializedName("sections")
        val sections: List<Section>? = ArrayList(),
        @SerializedName("all_sections")
        val all_sections: List<Section>? = ArrayList(),
        @SerializedName("course")
        val course: Course? = null,
) : BaseResponse()
