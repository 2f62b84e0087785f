/*
 * Holds one affiliate account record parsed from JSON with Gson, where each @SerializedName maps a
 * snake_case key onto a camelCase property. The class has no logic of its own, so callers read
 * counts, money totals, bank details and the order list directly and must handle nulls for most
 * fields.
 */
package com.symevio.data.model.affliate

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call, and
 * keys absent from the JSON keep those defaults: null for most fields, an empty list for
 * orderAffliates, an empty string for urlTos. Because father and createdAt are typed Any?, Gson
 * fills them with whatever shape the JSON holds, such as a String, a Double or a map.
 */
data class AffliateInfo(
    @SerializedName("bank_number")
    val bankNumber: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("father")
    val father: Any? = null,
    @SerializedName("created_at")
    val createdAt: Any? = null,
    @SerializedName("last_ip_login")
    val lastIpLogin: String? = null,
    @SerializedName("bank_user_name")
    val bankUserName: String? = null,
    @SerializedName("cover")
    val cover: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("count_user_affliates")
    val countUserAffliates: Int? = null,
    @SerializedName("provider")
    val provider: String? = null,
    @SerializedName("bank_name")
    val bankName: String? = null,
    @SerializedName("allow_affliate")
    val allowAffliate: Boolean? = null,
    @SerializedName("completed_order_affliates")
    val completedOrderAffliates: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("money_pending")
    val moneyPending: Int? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("order_affliates")
    val orderAffliates: List<OrderAffliatesItem> = listOf(),
    @SerializedName("url_affliate")
    val urlAffliate: String? = null,
    @SerializedName("url_tos")
    val urlTos: String = "",
    @SerializedName("instructor")
    val instructor: Boolean? = null,
    @SerializedName("total_order_affliates")
    val totalOrderAffliates: Int? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("money_received")
    val moneyReceived: Int? = null,
    @SerializedName("money_approved")
    val moneyApproved: Int? = null,
    @SerializedName("money_total")
    val moneyTotal: Int? = null,
    @SerializedName("money_unpaid")
    val moneyUnpaid: Int? = null,
    @SerializedName("money_refund")
    val moneyRefund: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("provider_id")
    val providerId: String? = null,
    @SerializedName("pending_order_affliates")
    val pendingOrderAffliates: Int? = null,
    @SerializedName("status")
    val status: String? = null
)
