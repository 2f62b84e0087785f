/*
 * Describes one course as returned by the server, extending BaseResponse. Gson fills each field
 * from the JSON key named in its SerializedName annotation. The class has a no-argument
 * constructor, so keys missing from the JSON keep the initial values set here. Most mutable fields
 * have private setters, so outside code only reads them. Two helpers derive the price to show and
 * whether the course is bought.
 */
package com.symevio.data.model.course

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.BaseResponse
import com.symevio.data.model.Child
import com.symevio.data.model.course.answear.Answer
import com.symevio.data.model.course.courseQuestion.CourseQuestion
import com.symevio.data.model.course.early.ChildActivity
import com.symevio.data.model.course.schedules.Schedule
import com.symevio.data.model.course.schedules.ScheduleGuide
import com.symevio.data.model.course.section.Section

class CourseResponse : BaseResponse() {
    @SerializedName("id")
    val id: Int = -1

    @SerializedName("name")
    val name: String = ""

    @SerializedName("introduction")
    val introduction: String = ""

    @SerializedName("description")
    val description: String = ""

    @SerializedName("buy_type")
    val buy_type: String = ""

    @SerializedName("image_preview")
    val image_preview: String = ""

    @SerializedName("lecturer_id")
    val lecturer_id: Int = -1

    @SerializedName("type")
    val type: String = ""

    @SerializedName("schedules")
    val schedules: List<Schedule> = arrayListOf()

    @SerializedName("course_questions")
    val course_questions: List<CourseQuestion> = arrayListOf()

    @SerializedName("answers")
    val answers: List<Answer> = arrayListOf()

    @SerializedName("allow_assistant")
    val allow_assistant: Boolean = true

    @SerializedName("allow_diary")
    var allow_diary: Boolean = false
        private set

    @SerializedName("allow_schedule")
    val allow_schedule: Boolean = true

    @SerializedName("allow_introduction")
    val allow_introduction: Boolean? = false

    /**
     * This is copied from allow_introduction when the object is constructed, before Gson sets any
     * field, so it starts as false. A "show_schedule" key in the JSON overrides it, but an
     * "allow_introduction" value from the JSON is not copied over.
     */
    @SerializedName("show_schedule")
    val show_schedule: Boolean? = allow_introduction

    @SerializedName("rating")
    var rating: Float? = -1f

    @SerializedName("child")
    var child: Child? = null
        private set

    @SerializedName("start_at")
    val start_at: Int = -1

    @SerializedName("end_at")
    val end_at: Int = 1

    @SerializedName("buyed")
    var buyed: Boolean? = null
        private set

    @SerializedName("original_price")
    var originalPrice: Long? = null
        private set

    @SerializedName("study_type")
    var studyType: String? = null
        private set

    @SerializedName("price_full")
    var price_full: Long = 0
        private set

    @SerializedName("price_month")
    var price_month: Long = 0
        private set

    /**
     * Picks the price from buy_type. For example, "limit" with price_month 200000 returns 200000,
     * and any other value, including "", returns price_full.
     */
    fun getPriceBaseOnBuyTyppe() = if (buy_type == "limit") {
        price_month
    } else price_full

    /**
     * A missing or null "buyed" counts as not bought, the same as false.
     */
    fun isBought(): Boolean {
        return buyed == true
    }

    @SerializedName("course_questions_limit")
    var questionLimit: Int? = null

    @SerializedName("allow_rate")
    var allowRate = false
        private set

    @SerializedName("schedule_guides")
    val schedule_guides: List<ScheduleGuide> = arrayListOf()

    @SerializedName("sections")
    val sections:ArrayList<Section> = arrayListOf()

    @SerializedName("activity")
    var activity: ChildActivity? = null
        private set
}
