package com.symevio.data.model.course.buy

import com.google.gson.annotations.SerializedName

/**
 * The child a course is bought for, as GET courses/{id}/buy names it.
 */
data class Children(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
)
