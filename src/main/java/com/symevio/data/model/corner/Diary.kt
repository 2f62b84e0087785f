/*
 * Holds one enabled flag, read by Gson from the JSON key "enabled", and carries it across an
 * Android Parcel as a single int.
 */
package com.symevio.data.model.corner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Diary(
    @SerializedName("enabled")
    val enabled: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Diary> {
            override fun createFromParcel(parcel: Parcel): Diary {
                // Any nonzero int reads back as true, so this matches writeToParcel's 1 or 0
                // encoding.
                return Diary(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Diary?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int {
       return 0
    }
}
