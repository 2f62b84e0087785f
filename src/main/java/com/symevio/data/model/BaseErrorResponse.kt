package com.symevio.data.model

import com.google.gson.annotations.SerializedName

/**
 * Body of a non-2xx response: {"success":false,"message":"…"}.
 */
class BaseErrorResponse {
    @SerializedName("success")
    var success: Boolean = false

    @SerializedName("message")
    var message: String? = null
}
