package com.symevio.data.model.chat

import android.os.Parcel
import android.os.Parcelable

/**
 * A reaction on a chat message, stored in the message's "reaction" array in Firestore: who reacted
 * (name) and which one (value: like, love, haha, wow, sad, angry). The defaults give the no-arg
 * constructor that Firestore's toObject needs.
 */
data class Reaction(
    var name: String? = null,
    var value: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Reaction> {
        override fun createFromParcel(parcel: Parcel) = Reaction(parcel.readString(), parcel.readString() ?: "")

        override fun newArray(size: Int): Array<Reaction?> = arrayOfNulls(size)
    }
}
