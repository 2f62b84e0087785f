/*
 * Holds one course order (course, child, discount flag, payment type, and optional contact and
 * delivery address) and passes it between Android components as a Parcelable. The Parcel
 * constructor reads the values in the exact order that writeToParcel writes them. CREATOR hands
 * each incoming parcel to that constructor.
 */
package com.symevio.data.model.course

import android.os.Parcel
import android.os.Parcelable

data class CourseOrderRequest(
    val course_id: Int,
    val child_id: Int,
    val use_discount: Int,
    val payment_type: String,
    val name: String? = "",
    val phone: String? = "",
    val city: String? = "",
    val district: String? = "",
    val ward: String? = "",
    val address: String? = "",
) : Parcelable {
    /**
     * Reads ten values by position, so reordering or adding a field here without the same change
     * in writeToParcel shifts every later value. A nullable field written as null comes back null,
     * not as its default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(course_id)
        parcel.writeInt(child_id)
        parcel.writeInt(use_discount)
        parcel.writeString(payment_type)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(ward)
        parcel.writeString(address)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CourseOrderRequest> {
            override fun createFromParcel(parcel: Parcel): CourseOrderRequest {
                return CourseOrderRequest(parcel)
            }

            override fun newArray(size: Int): Array<CourseOrderRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
