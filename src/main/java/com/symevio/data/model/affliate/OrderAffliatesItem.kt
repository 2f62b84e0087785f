/*
 * Models one affiliate order record whose properties map to JSON keys through Gson annotations,
 * and makes it Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order, so the two must change together. Strings are
 * written directly, nullable Ints use a flag-then-value pair, and actualPrice, typed Any?, goes
 * through writeValue and readValue.
 */
package com.symevio.data.model.affliate

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderAffliatesItem(

	@SerializedName("actual_price") val actualPrice: Any? = null,

	@SerializedName("course_name") val courseName: String? = null,

	@SerializedName("created_at") val createdAt: String? = null,

	@SerializedName("buyer_name") val buyerName: String? = null,

	@SerializedName("buyer_id") val buyerId: Int? = null,

	@SerializedName("percent") val percent: Int? = null,

	@SerializedName("order_code") val orderCode: String? = null,

	@SerializedName("total") val total: Int? = null,

	@SerializedName("updated_at") val updatedAt: String? = null,

	@SerializedName("user_id") val userId: Int? = null,

	@SerializedName("id") val id: Int? = null,

	@SerializedName("order_id") val orderId: Int? = null,

	@SerializedName("status") val status: String? = null
) : Parcelable {
	// Each nullable Int is preceded by a presence flag (0 = null)
	constructor(parcel: Parcel) : this(
		parcel.readValue(OrderAffliatesItem::class.java.classLoader),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString()) {
	}

	/**
	 * The write order must match the Parcel constructor exactly: buyerId = 5 emits 1 then 5, while
	 * null emits only 0, so the reader takes one Int for an absent value and two for a present
	 * one.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeValue(actualPrice)
		parcel.writeString(courseName)
		parcel.writeString(createdAt)
		parcel.writeString(buyerName)
		if (buyerId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(buyerId)
		}
		if (percent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(percent)
		}
		parcel.writeString(orderCode)
		if (total == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(total)
		}
		parcel.writeString(updatedAt)
		if (userId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(userId)
		}
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		if (orderId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(orderId)
		}
		parcel.writeString(status)
	}

	/**
	 * No file descriptors are held, so no special content flags are reported.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android's Parcel machinery looks this object up by the name CREATOR; newArray returns an
	 * array of nulls of the requested size for the caller to fill.
	 */
	companion object CREATOR : Parcelable.Creator<OrderAffliatesItem> {
		override fun createFromParcel(parcel: Parcel): OrderAffliatesItem {
			return OrderAffliatesItem(parcel)
		}

		override fun newArray(size: Int): Array<OrderAffliatesItem?> {
			return arrayOfNulls(size)
		}
	}
}
