/*
 * Gson response for a course detail request. It adds an optional child, an optional my_course
 * entry and the course itself to BaseResponse. The private setters mean only this class or Gson's
 * reflection can assign child and myCourse.
 */
package com.symevio.data.model.course

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.BaseResponse
import com.symevio.data.model.Child

class CourseDetailResponse : BaseResponse() {

    @SerializedName("child")
    var child: Child? = null
        private set

    @SerializedName("my_course")
    var myCourse: MyCourse? = null
        private set

    /**
     * This field starts as an empty CourseResponse, so it holds that default when the JSON has no
     * course key.
     */
    @SerializedName("course")
    val course: CourseResponse = CourseResponse()


    /**
     * This entry holds the user's own course id and a conversation id, and either may be null.
     */
    class MyCourse(
        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("conversation_id")
        val conversation_id: Int? = null
    )
}
