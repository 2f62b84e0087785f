/*
 * Holds one order record as Gson reads it from JSON, with each property bound to its snake_case
 * key through @SerializedName and a nested Course object under the course key.
 */
package com.symevio.data.model.affliate.orderList

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.course.buy.Course

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so Gson builds
 * instances through it and any key missing from the JSON leaves its property null. Properties
 * typed Any? take whatever JSON value arrives: Gson's default handling gives numbers as Double,
 * objects as maps and arrays as lists, so readers must check and cast them.
 */
data class Order(
    @SerializedName("discount_member")
    val discountMember: Int? = null,
    @SerializedName("delivery_address")
    val deliveryAddress: Any? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("delivery_name")
    val deliveryName: Any? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("delivery_ward")
    val deliveryWard: Any? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("register_at")
    val registerAt: String? = null,
    @SerializedName("course")
    val course: Course? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("user_note")
    val userNote: Any? = null,
    @SerializedName("payment_date")
    val paymentDate: Any? = null,
    @SerializedName("delivery_phone")
    val deliveryPhone: Any? = null,
    @SerializedName("course_id")
    val courseId: Int? = null,
    @SerializedName("cod_code")
    val codCode: Any? = null,
    @SerializedName("actual_price")
    val actualPrice: Int? = null,
    @SerializedName("payment_status")
    val paymentStatus: String? = null,
    @SerializedName("delivery_district")
    val deliveryDistrict: Any? = null,
    @SerializedName("payment_type")
    val paymentType: String? = null,
    @SerializedName("child_id")
    val childId: Int? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("price_after_discount")
    val priceAfterDiscount: Int? = null,
    @SerializedName("delivery_city")
    val deliveryCity: Any? = null,
    @SerializedName("status")
    val status: String? = null
)
