/*
 * Four nullable strings, each defaulting to empty, that can be passed between Android components
 * as a Parcelable.
 */
package com.symevio.data.model.chat

import android.os.Parcel
import android.os.Parcelable

data class Link(
    var text: String? = "",
    var type: String? = "",
    var value: String? = "",
    var title: String? = "",
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them: text, type, value, title.
     * Reordering either side would swap fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            return Link(parcel)
        }

        /**
         * Returns a null-filled array for the platform.
         */
        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }
}
