/*
 * Holds one entry's notification flags, day range, time parts and two time suggestions as Gson
 * maps them from JSON keys, all as nullable vars with defaults.
 */
package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName

/**
 * Defaults on every parameter make Kotlin add a no-argument constructor, so keys absent from the
 * JSON keep these values, while an explicit null overrides them. Hour and minute arrive as strings
 * alongside the separate time string, and the class derives none of them from the others. Image
 * starts as a bare Any() until Gson fills it with its generic value.
 */
data class SectionsData(@SerializedName("allow_notification")
                        var allowNotification: Boolean? = false,
                        @SerializedName("allow_set_notification")
                        var allowSetNotification: Boolean? = false,
                        @SerializedName("day_from")
                        var dayFrom: Int? = 0,
                        @SerializedName("day_to")
                        var dayTo: Int? = 0,
                        @SerializedName("hour")
                        var hour: String? = "",
                        @SerializedName("id")
                        var id: Int? = 0,
                        @SerializedName("image")
                        var image: Any? = Any(),
                        @SerializedName("learned_today")
                        var learnedToday: Boolean? = false,
                        @SerializedName("minute")
                        var minute: String? = "",
                        @SerializedName("name")
                        var name: String? = "",
                        @SerializedName("ordering")
                        var ordering: Int? = 0,
                        @SerializedName("time")
                        var time: String? = "",
                        @SerializedName("time_suggest1")
                        var timeSuggest1: String? = "",
                        @SerializedName("time_suggest2")
                        var timeSuggest2: String? = "",
                        @SerializedName("type")
                        var type: String? = "")
