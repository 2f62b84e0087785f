/*
 * Groups one child with two lists decoded from JSON, child_schedules into childSchedules and
 * schedules into schedules; the lists default to empty and child to Child().
 */
package com.symevio.data.model.easy_schedule

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.Child
import com.symevio.data.model.course.schedules.Schedule

data class EasySchedule(
    @SerializedName("child")
    var child: Child = Child(),
    @SerializedName("child_schedules")
    var childSchedules: List<ChildSchedule> = listOf(),
    @SerializedName("schedules")
    var schedules: List<Schedule> = listOf()
)
