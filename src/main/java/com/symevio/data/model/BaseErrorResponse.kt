/*
 * Gson shape of an error answer: success, migrate flag and server message.
 */
package com.symevio.data.model

import com.google.gson.annotations.SerializedName

data class BaseErrorResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("migrate")
    val migrate: Boolean,
    @SerializedName("message")
    val message: String
)
