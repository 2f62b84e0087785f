/*
 * Gson model of affiliate bank details and approval state. Every field is nullable and defaults to
 * null, so keys missing from the JSON stay null. Dates and status are kept as raw strings.
 */
package com.symevio.data.model

import com.google.gson.annotations.SerializedName

data class AffInfo(
    @SerializedName("bank_number")
    val bankNumber: String? = null,
    @SerializedName("approved_by")
    val approvedBy: Int? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("bank_name")
    val bankName: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("bank_user_name")
    val bankUserName: String? = null,
    @SerializedName("status")
    val status: String? = null
)
