/*
 * Decodes a response whose data key lands in dataCorner as a ChildSchedule; message is the only
 * nullable field.
 */
package com.symevio.data.model.easy_schedule

import com.google.gson.annotations.SerializedName

data class EditNoteResponse(
    @SerializedName("success")
    var success : Boolean = false,
    @SerializedName("data")
    var dataCorner : ChildSchedule = ChildSchedule(),
    @SerializedName("message")
    var message : String? = null,
)
