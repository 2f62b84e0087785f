/*
 * Holds one user's profile record as read-only properties, with equality, hashing, copy and
 * component functions generated from all constructor fields.
 */
package com.symevio.data.model.profile.childs

/**
 * The types are non-nullable, so every argument must be given and none may be null.
 */
data class User(
    val address: Any,
    val allow_affliate: Boolean,
    val apn_token: Any,
    val code: String,
    val cover: String,
    val created_at: String,
    val delivery_name: Any,
    val district: Any,
    val father: String,
    val id: Int,
    val image: String,
    val instructor: Boolean,
    val last_ip_login: String,
    val last_login: String,
    val migrate_id: Any,
    val migrate_source: Any,
    val name: String,
    val phone: Any,
    val provider: String,
    val provider_id: String,
    val status: String,
    val updated_at: String,
    val ward: Any
)
