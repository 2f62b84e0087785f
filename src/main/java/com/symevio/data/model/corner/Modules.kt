/*
 * Groups a Diary and a ScheduleEasy, mapped from the JSON keys "diary" and "schedule_easy". It
 * parcels them by calling each child's own writer and creator in turn, with no tag or length
 * written between them.
 */
package com.symevio.data.model.corner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Modules(
    @SerializedName("diary")
    val diary: Diary,
    @SerializedName("schedule_easy")
    val schedule_easy: ScheduleEasy
):Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Modules> {
            override fun createFromParcel(parcel: Parcel): Modules {
                // Diary is read first because writeToParcel writes it before schedule_easy.
                // Swapping either side would make each creator read the other's ints.
                return Modules(
                    Diary.CREATOR.createFromParcel(parcel),
                    ScheduleEasy.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Modules?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        diary.writeToParcel(parcel, flags)
        schedule_easy.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
       return 0
    }
}
