/*
 * Gson model of a course category: its id, its name and the courses listed under it. Every
 * instance also gets the same fixed LectureSmallItem built from an empty string, 2 and a folder
 * icon.
 */
package com.symevio.data.model.course

import com.google.gson.annotations.SerializedName
import com.symevio.R
import com.symevio.data.model.LectureSmallItem

class CourseCategory {

    @SerializedName("id")
    val id: Int = -1

    @SerializedName("courses")
    val availableCourses: List<Course> = ArrayList()

    @SerializedName("name")
    val name: String = ""

    val fakeIconColor = LectureSmallItem("", 2, R.drawable.ic_folder)
}
