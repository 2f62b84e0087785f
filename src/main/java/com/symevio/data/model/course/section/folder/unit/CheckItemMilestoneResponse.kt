/*
 * Response reporting whether a milestone item is now checked; checked may be null.
 */
package com.symevio.data.model.course.section.folder.unit

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.BaseResponse

data class CheckItemMilestoneResponse(
    @SerializedName("checked") val checked: Boolean?
): BaseResponse()
