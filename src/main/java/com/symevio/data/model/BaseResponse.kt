package com.symevio.data.model

import com.google.gson.annotations.SerializedName

/**
 * Common part of the v1 responses: the payload keys sit next to "success" and "message".
 */
open class BaseResponse {
    @SerializedName("success")
    var isSuccess: Boolean = false

    @SerializedName("message")
    var message: String? = null
}
