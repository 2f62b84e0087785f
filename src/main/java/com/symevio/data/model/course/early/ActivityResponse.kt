/*
 * Gson model for one JSON response that carries an optional course, an optional child and the list
 * of that child's activities.
 */
package com.symevio.data.model.course.early

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.Child
import com.symevio.data.model.course.Course

import java.util.ArrayList

data class ActivityResponse(
    @SerializedName("course")
    val course: Course?,
    @SerializedName("activities")
    val activities: ArrayList<ChildActivity>,
    @SerializedName("child")
    val child: Child?
)
