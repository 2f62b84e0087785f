package com.symevio.data.model.course.buy

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.symevio.util.toAmountFormat

/**
 * An order as the order preview and order answers carry it (POST orders/preview, POST orders,
 * GET orders/{id}).
 */
data class Order(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("payment_status")
    val paymentStatus: String? = null,
    @SerializedName("payment_type")
    val paymentType: String? = null,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("price_after_discount")
    val priceAfterDiscount: Int? = null,
    @SerializedName("discount_member")
    val discountMember: Int? = null,
    @SerializedName("actual_price")
    val actualPrice: Int? = null,
    @SerializedName("delivery_name")
    val deliveryName: String? = null,
    @SerializedName("delivery_phone")
    val deliveryPhone: String? = null,
    @SerializedName("delivery_address")
    val deliveryAddress: String? = null,
    @SerializedName("course_id")
    val courseId: Int? = null,
    @SerializedName("child_id")
    val childId: Int? = null
) : Parcelable {

    /**
     * The member discount applies when the order carries a discount amount above 0. Screens read
     * it both as a property and as a call.
     */
    @get:JvmName("getIsDiscountMember")
    val isDiscountMember: Boolean
        get() = (discountMember ?: 0) > 0

    fun isDiscountMember() = isDiscountMember

    // Same exact, case-sensitive payment-type values as DataItem.
    fun isTransfer() = paymentType == "bank_transfer"

    fun isCod() = paymentType == "cod"

    fun isInApp() = paymentType == "online_payment"

    /**
     * The amount to pay: the actual price when the server set one, otherwise the list price.
     */
    fun getDisplayPrice(): String = (actualPrice ?: price).toAmountFormat()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(code)
        parcel.writeString(status)
        parcel.writeString(paymentStatus)
        parcel.writeString(paymentType)
        parcel.writeValue(price)
        parcel.writeValue(priceAfterDiscount)
        parcel.writeValue(discountMember)
        parcel.writeValue(actualPrice)
        parcel.writeString(deliveryName)
        parcel.writeString(deliveryPhone)
        parcel.writeString(deliveryAddress)
        parcel.writeValue(courseId)
        parcel.writeValue(childId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Order> {
        private fun readInt(parcel: Parcel) = parcel.readValue(Int::class.java.classLoader) as Int?

        override fun createFromParcel(parcel: Parcel) = Order(
            readInt(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            readInt(parcel),
            readInt(parcel),
            readInt(parcel),
            readInt(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            readInt(parcel),
            readInt(parcel)
        )

        override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
    }
}
