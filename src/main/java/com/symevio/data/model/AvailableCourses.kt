/*
 * Gson model of a named group of courses. Both fields start empty, so a key the JSON omits yields
 * empty values rather than null.
 */
package com.symevio.data.model

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.course.Course

class AvailableCourses {
    @SerializedName("name")
    val name: String = ""
    @SerializedName("courses")
    val courses: List<Course> = arrayListOf()
}
