/*
 * Gathers the parts of a course detail payload (activities, rating permission, assistant,
 * children, course, end notice, schedule, sections and introduction) into one object filled from
 * snake_case keys.
 */
package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName

/**
 * Only scheduleEasy has no default, so direct construction must pass it; every other nested part
 * defaults to a fresh empty instance.
 */
data class NewCourseDetail(
        @SerializedName("activities")
        var activities: Activities? = Activities(),
        @SerializedName("allow_rate")
        var allowRate: AllowRate? = AllowRate(),
        @SerializedName("assistant")
        val assistant: Assistant? = Assistant(),
        @SerializedName("children")
        var children: Children? = Children(),
        @SerializedName("course")
        var course: Course? = Course(),
        @SerializedName("course_end_notice")
        var courseEndNotice: CourseEndNotice? = CourseEndNotice(),
        @SerializedName("schedule_easy")
        var scheduleEasy: ScheduleEasy?,
        @SerializedName("sections")
        var sections: Sections? = Sections(),
        @SerializedName("introduction")
        var introduction: IntroductionResponse? = IntroductionResponse()
)
