package com.symevio.data.model.affliate

/**
 * Body of POST auth/affliate: the invite code the user typed.
 */
data class AffliateRequest(
    val code: String
)
