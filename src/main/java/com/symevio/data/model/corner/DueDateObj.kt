/*
 * Holds three strings and a day count, each defaulting to empty or zero, and round-trips them
 * through a Parcel in one fixed order.
 */
package com.symevio.data.model.corner

import android.os.Parcel
import android.os.Parcelable

data class DueDateObj(
    val birth_string: String = "",
    val day_string: String = "",
    val days: Int = 0,
    val week_string: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(birth_string)
        parcel.writeString(day_string)
        parcel.writeInt(days)
        parcel.writeString(week_string)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DueDateObj> {
        /**
         * Reads must follow the write order: birth_string, day_string, days, week_string. Each !!
         * throws if its string slot in the Parcel held null.
         */
        override fun createFromParcel(parcel: Parcel) = DueDateObj(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<DueDateObj?> = arrayOfNulls(size)
    }
}
