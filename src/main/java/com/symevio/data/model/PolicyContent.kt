/*
 * Holds a policy text reply. Both fields stay null when their JSON keys are absent.
 */
package com.symevio.data.model

import com.google.gson.annotations.SerializedName

data class PolicyContent (
    @SerializedName("success")
    val success: Boolean? = null ,
    @SerializedName("content")
    val content: String? = null

)
