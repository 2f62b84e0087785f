package com.symevio.data.model.affliate

import com.google.gson.annotations.SerializedName

/**
 * Body of POST auth/affliate: the invite code the user typed.
 */
data class AffliateRequest(
    @SerializedName("code")
    val code: String
)
