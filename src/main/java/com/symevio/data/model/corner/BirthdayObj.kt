/*
 * Holds a birthday's three text fields and a day count, and copies them into an Android Parcel and
 * back so the value can be passed between components.
 */
package com.symevio.data.model.corner

import android.os.Parcel
import android.os.Parcelable

data class BirthdayObj (
    val birth_string: String = "",
    val day_string: String = "",
    val days: Int = 0,
    val week_string: String = "",
    ):Parcelable {

    /**
     * Fields are written in constructor order; createFromParcel reads them back in this same
     * order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(birth_string)
        parcel.writeString(day_string)
        parcel.writeInt(days)
        parcel.writeString(week_string)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class a static field of that name, which is where
     * Android looks for the Parcelable factory.
     */
    companion object CREATOR : Parcelable.Creator<BirthdayObj> {
        override fun createFromParcel(parcel: Parcel): BirthdayObj {
            return BirthdayObj(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BirthdayObj?> {
            return arrayOfNulls(size)
        }
    }

}
