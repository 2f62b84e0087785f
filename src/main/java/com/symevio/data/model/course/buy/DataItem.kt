/*
 * Holds one course purchase order as read from JSON by Gson, with its price, discount, payment and
 * delivery fields. Each property is mapped from a snake_case JSON key. The three payment flags and
 * isUnpaid each derive a yes/no answer by comparing one string field to a fixed code.
 */
package com.symevio.data.model.course.buy

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key absent from the JSON leaves that field
 * null. The Any? fields keep whatever type Gson parsed.
 */
data class DataItem(

	@field:SerializedName("discount_member")
    val discountMember: Int? = null,

	@field:SerializedName("delivery_address")
    val deliveryAddress: String? = null,

	@field:SerializedName("code")
    val code: String? = null,

	@field:SerializedName("delivery_name")
    val deliveryName: String? = null,

	@field:SerializedName("created_at")
    val createdAt: String? = null,
	@SerializedName("delivery_ward")
    val deliveryWard: String? = null,

	@field:SerializedName("updated_at")
    val updatedAt: String? = null,

	@field:SerializedName("price")
    val price: Int? = null,

	@field:SerializedName("register_at")
    val registerAt: String? = null,
	@SerializedName("course")
    val course: Course? = null,

	@field:SerializedName("id")
    val id: Int? = null,

	@SerializedName("user_note")
	val userNote: Any? = null,

	@SerializedName("payment_date")
	val paymentDate: Any? = null,

	@SerializedName("delivery_phone")
	val deliveryPhone: String? = null,

	@field:SerializedName("course_id")
    val courseId: Int? = null,

	@SerializedName("cod_code")
	val codCode: Any? = null,

	@SerializedName("actual_price")
	val actualPrice: Any? = null,

	@field:SerializedName("payment_status")
    val paymentStatus: String? = null,

	@SerializedName("delivery_district")
	val deliveryDistrict: String? = null,

	@SerializedName("payment_type")
	val paymentType: String? = null,

	@SerializedName("child_id")
	val childId: Int? = null,

	@field:SerializedName("user_id")
    val userId: Int? = null,

	@field:SerializedName("price_after_discount")
    val priceAfterDiscount: Int? = null,

	@field:SerializedName("delivery_city")
    val deliveryCity: String? = null,

	@field:SerializedName("status")
    val status: String? = null,

	) {
    // The comparison is exact and case-sensitive, so a null paymentType makes all three payment
    // flags false.
    val isTransfer: Boolean get() {
        return paymentType == "bank_transfer"
    }

    // All three flags test the same field, so at most one of them is true.
    val isCod: Boolean get() {
        return paymentType == "cod"
    }

    val isInApp: Boolean get() {
        return paymentType == "online_payment"
    }


    // A null or unrecognized status returns false.
    fun isUnpaid(): Boolean {
        return paymentStatus == "unpaid"
    }
}
