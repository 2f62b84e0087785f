package com.symevio.data.model.course.schedules

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A schedule guide listed by the course (CourseResponse.schedule_guides); opened by id through
 * GET guides/{guide_id}.
 */
@Parcelize
data class ScheduleGuide(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("title")
    val title: String? = ""
) : Parcelable
