/*
 * Gson model for one activity in a shape that differs from ChildActivity: hour and minute are ints
 * rather than strings, and sections maps to a single ActiSection object, not a list.
 */
package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName

data class ActiResponse(
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("ordering")
    var ordering: Int? = 0,
    @SerializedName("hour")
    var hour: Int? = 0,
    @SerializedName("minute")
    var minute: Int? = 0,
    @SerializedName("time")
    var time: String? = "",
    @SerializedName("allow_notification")
    var allow_notification: Boolean? = false,
    @SerializedName("sections")
    var sections: ActiSection? = ActiSection()
)
