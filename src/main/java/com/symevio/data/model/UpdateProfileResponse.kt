package com.symevio.data.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of the profile updates (status, avatar, profile): the updated user.
 */
class UpdateProfileResponse : BaseResponse() {
    @SerializedName("user")
    val user: User = User()
}
