/*
 * Holds the server's reply to a course order and lets Android pass it as a Parcelable. Nullable
 * members carry presence flags so that null survives the round trip. Course and Order are written
 * through their own writeToParcel and read through their own CREATOR, so their formats must stay
 * in step with this one.
 */
package com.symevio.data.model.course.buy

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CourseOrderResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("course")
    val course: Course? = null,
    @SerializedName("payment")
    val payment: String? = null,
    @SerializedName("order")
    val order: Order? = null,
) : Parcelable {

    // Nullable members are written as a presence flag followed by their content
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 or 0 after its flag; on reading, any nonzero int becomes
            // true.
            parcel.writeInt(if (success) 1 else 0)
        }
        if (course == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            course.writeToParcel(parcel, flags)
        }
        // writeString records null itself, so payment needs no presence flag.
        parcel.writeString(payment)
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            order.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Android
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<CourseOrderResponse> {
        override fun createFromParcel(parcel: Parcel): CourseOrderResponse {
            return CourseOrderResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Course.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) Order.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<CourseOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
