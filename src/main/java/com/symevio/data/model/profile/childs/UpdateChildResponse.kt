/*
 * Pairs the updated Children record with a success flag.
 */
package com.symevio.data.model.profile.childs

data class UpdateChildResponse(
    val children: Children,
    val success: Boolean
)
