/*
 * Gson wrapper whose "comments" key holds one page of unit comments.
 */
package com.symevio.data.model.course.section.folder.unit

import com.google.gson.annotations.SerializedName

class UnitCommentResponse {
    @SerializedName("comments")
    var comments:UnitCommentWithPaging = UnitCommentWithPaging()
}
