/*
 * Gson model of a recent-schedule reply that extends BaseResponse with profile fields, week and
 * day counters, a nested user and a list of detail schedules. Every field has a default, so keys
 * missing from the JSON leave -1, zero, empty strings, empty lists or null.
 */
package com.symevio.data.model.course.schedules

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.BaseResponse
import com.symevio.data.model.User

class RecentScheduleResponse : BaseResponse() {
    @SerializedName("id")
    val id: Int = -1

    /**
     * The JSON key image is exposed here under the name avatar.
     */
    @SerializedName("image")
    val avatar: String = ""

    @SerializedName("name")
    val name: String = ""

    @SerializedName("due_date")
    val dueDate: String = ""

    @SerializedName("birthday")
    val birthday: String = ""

    @SerializedName("gender")
    var gender: Int = 0

    @SerializedName("pregnant_type")
    val pregnantType: String = ""

    @SerializedName("created_at")
    val createdAt: String = ""

    @SerializedName("updated_at")
    val updatedAt: String = ""

    @SerializedName("week_string")
    val weekString: String = ""

    @SerializedName("day_string")
    val dayString: String = ""

    @SerializedName("birth_string")
    val birthString: String = ""

    @SerializedName("detail_schedules")
    val detail_schedules: List<Schedule> = ArrayList()

    @SerializedName("days")
    var days: Int = 0

    @SerializedName("week")
    var week: Int = 0

    @SerializedName("user")
    val user: User = User()

    /**
     * Unlike the other ints this is nullable, so a missing interval id stays null rather than
     * becoming zero.
     */
    @SerializedName("interval_id")
    var intervalID: Int? = null

    @SerializedName("user_id")
    var userID: Int = 0

    /**
     * This key is camel case, unlike the snake-case keys around it, and must match the JSON
     * exactly.
     */
    @SerializedName("diffDay")
    var diffDay: Int = 0
}
