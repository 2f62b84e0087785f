/*
 * Holds an optional Data_Schedule and an enabled flag, which default to null and false. When
 * parcelling, it writes a presence int before the optional data.
 */
package com.symevio.data.model.corner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ScheduleEasy(
    @SerializedName("data")
    val data: Data_Schedule? = null,
    @SerializedName("enabled")
    val enabled: Boolean = false
):Parcelable
{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A lone 0 marks null. A 1 is followed by the data's own fields, which tells the reader
        // whether to call Data_Schedule's creator.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduleEasy> {
        override fun createFromParcel(parcel: Parcel): ScheduleEasy {
            return ScheduleEasy(
                if (parcel.readInt() == 0) null else Data_Schedule.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ScheduleEasy?> {
            return arrayOfNulls(size)
        }
    }

}
