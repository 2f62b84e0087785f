/*
 * Holds one course unit that Gson fills from JSON and Android passes between components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 * Nullable Int and Boolean fields are written as a presence flag followed by the value, so that a
 * null value survives a round trip through a Parcel.
 */
package com.symevio.data.model.course.section.folder.unit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Unit(
    @SerializedName("id")
    var id: Int = -1,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("folder_id")
    var folder_id: Int? = null,
    @SerializedName("type")
    var type: String = "",
    @SerializedName("file_type")
    var file_type: String? = "",
    @SerializedName("read")
    val read: Boolean? = false,
    @SerializedName("file")
    var file: String? = "",
    @SerializedName("file_length")
    var file_length: String? = "",
    @SerializedName("time")
    var time: String? = "--:--",
    @SerializedName("allow_set_notification")
    var allow_set_notification : Boolean? = false
) : Parcelable {
    /**
     * Only an exact, case-sensitive type of "text" counts.
     */
    fun isTextUnit(): Boolean {
        return type == "text"
    }

    /**
     * Example: folder_id = 7 writes 1 then 7, and a null folder_id writes only 0. read = false
     * writes 1 then 0, which is read back as false, not null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        if (folder_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(folder_id!!)
        }
        parcel.writeString(type)
        // Nullable strings are written directly, because writeString and readString carry null
        // themselves.
        parcel.writeString(file_type)
        if (read == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (read) 1 else 0)
        }
        parcel.writeString(file)
        parcel.writeString(file_length)
        parcel.writeString(time)
        if (allow_set_notification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allow_set_notification!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Unit> {
        /**
         * title and type are asserted non-null on read, which matches their non-null declarations
         * when written.
         */
        override fun createFromParcel(parcel: Parcel): Unit {
            // Nullable fields are preceded by a presence flag (0 = null)
            return Unit(
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Unit?> {
            return arrayOfNulls(size)
        }
    }
}
