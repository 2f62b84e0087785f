/*
 * Describes one schedule entry with a course id, integer start and end, name, content and an
 * auto-select flag. Gson maps it from JSON, and it is copied into an Android Parcel and back. The
 * write and read sides list all nine fields in the same order. Reordering only one side would
 * shift every later read.
 */
package com.symevio.data.model.corner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Data_Schedule (
    @SerializedName("course_id")
    val course_id: Int = 0,

    @SerializedName("created_at")
    val created_at: String = "",

    @SerializedName("end")
    val end: Int = 0,

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("start")
    val start: Int = 0,

    @SerializedName("updated_at")
    val updated_at: String = "",

    @SerializedName("content")
    val content:String = "",

    @SerializedName("is_autoSelect")
    val is_autoSelect:Boolean = false
    ):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(course_id)
        parcel.writeString(created_at)
        parcel.writeInt(end)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(start)
        parcel.writeString(updated_at)
        parcel.writeString(content)
        // The flag is stored as an int: 1 for true and 0 for false. The reader turns any non-zero
        // int back into true.
        parcel.writeInt(if (is_autoSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data_Schedule> {
        override fun createFromParcel(parcel: Parcel): Data_Schedule {
            return Data_Schedule(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Data_Schedule?> {
            return arrayOfNulls(size)
        }
    }

}
