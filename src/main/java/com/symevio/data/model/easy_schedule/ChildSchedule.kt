package com.symevio.data.model.easy_schedule

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.course.schedules.Schedule

/**
 * One day of a child's EASY schedule: the day's sections with their logs, the summary, the
 * applied schedule and the folders to study. date is "yyyy-MM-dd"; title is the tab label.
 */
data class ChildSchedule(
    @SerializedName("child_id")
    var childId: Int = 0,
    @SerializedName("date")
    var date: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("schedule")
    var schedule: Schedule? = null,
    @SerializedName("summary")
    var summary: Summary = Summary(),
    @SerializedName("sections")
    var sections: ArrayList<Section> = arrayListOf(),
    @SerializedName("folders")
    var folders: ArrayList<EasyFolder>? = null
)
