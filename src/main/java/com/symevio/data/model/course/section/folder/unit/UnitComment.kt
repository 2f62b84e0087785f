/*
 * Holds a comment on a unit, which Gson fills from JSON and which can be sent through an Android
 * Parcel. Each comment can hold nested sub_comments of the same type, so writing one comment also
 * writes its whole reply tree. The Parcel constructor must read values in exactly the order that
 * writeToParcel writes them.
 */
package com.symevio.data.model.course.section.folder.unit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.User

class UnitComment() : Parcelable {
    @SerializedName("id")
    var id: Int = -1
    @SerializedName("content")
    var content: String = ""
    @SerializedName("unit_id")
    var unit_id : Int = -1
    @SerializedName("user_id")
    var user_id : Int = -1
    /**
     * Defaults to -1 but can become null, either from JSON or from a Parcel.
     */
    @SerializedName("parent_id")
    var parent_id : Int? = -1
    @SerializedName("created_at")
    var createdAt : String = ""
    @SerializedName("updated_at")
    var updatedAt : String = ""
    @SerializedName("user")
    var user : User = User()
    @SerializedName("sub_comments")
    var sub_comments : MutableList<UnitComment>? = ArrayList()


    /**
     * Null strings become empty and a missing user becomes a new User, so those fields stay
     * non-null.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        content = parcel.readString() ?: ""
        unit_id = parcel.readInt()
        user_id = parcel.readInt()
        // Pairs with writeValue, so a null parent_id is read back as null rather than -1.
        parent_id = parcel.readValue(Int::class.java.classLoader) as? Int
        createdAt = parcel.readString() ?: ""
        updatedAt = parcel.readString() ?: ""
        user = parcel.readParcelable(User::class.java.classLoader) ?: User()
        // Always yields a new ArrayList, which readList fills with each nested comment.
        sub_comments = arrayListOf<UnitComment>().apply {
            parcel.readList(this as List<UnitComment>, UnitComment::class.java.classLoader)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(content)
        parcel.writeInt(unit_id)
        parcel.writeInt(user_id)
        // Uses writeValue rather than writeInt because parent_id can be null.
        parcel.writeValue(parent_id)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeParcelable(user, flags)
        // Each element is written as a value, so nested comments are parcelled through this same
        // class.
        parcel.writeList(sub_comments as List<UnitComment>?)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnitComment> {
        override fun createFromParcel(parcel: Parcel): UnitComment {
            return UnitComment(parcel)
        }

        override fun newArray(size: Int): Array<UnitComment?> {
            return arrayOfNulls(size)
        }
    }

}
