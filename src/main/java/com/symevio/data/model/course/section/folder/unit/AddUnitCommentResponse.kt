/*
 * Response body for adding a comment to a unit, returning the stored comment.
 */
package com.symevio.data.model.course.section.folder.unit

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.BaseResponse

class AddUnitCommentResponse : BaseResponse() {
    @SerializedName("comment") val comment: UnitComment = UnitComment()
}
