package com.symevio.data.model.course.new_version

import com.google.gson.annotations.SerializedName

/**
 * The child of the v2 course detail, with its age texts.
 */
data class Children(
    @SerializedName("birthday_obj")
    var birthdayObj: BirthdayObj? = null
)
