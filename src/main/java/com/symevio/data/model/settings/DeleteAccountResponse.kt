package com.symevio.data.model.settings

import com.google.gson.annotations.SerializedName

/**
 * v2 answer of DELETE me/terminate.
 */
data class DeleteAccountResponse(
    @SerializedName("success")
    var success: Boolean = false
)
