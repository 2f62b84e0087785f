/*
 * Holds a user record that Gson builds from a JSON object, with each property bound to a
 * snake_case key by its SerializedName annotation. Every property is nullable and defaults to
 * null, so keys missing from the JSON leave null.
 */
package com.symevio.data.model.affliate.orderList

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? take whatever Gson produces for that key, such as a string, number, map or
 * list, because no concrete type is fixed.
 */
data class User(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("delivery_name")
    val deliveryName: Any? = null,
    @SerializedName("father")
    val father: Any? = null,
    @SerializedName("created_at")
    val createdAt: Any? = null,
    @SerializedName("ward")
    val ward: Any? = null,
    @SerializedName("last_ip_login")
    val lastIpLogin: String? = null,
    @SerializedName("cover")
    val cover: String? = null,
    @SerializedName("instructor")
    val instructor: Boolean? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("provider")
    val provider: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("district")
    val district: Any? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("provider_id")
    val providerId: String? = null,
    @SerializedName("allow_affliate")
    val allowAffliate: Boolean? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("status")
    val status: String? = null
)
