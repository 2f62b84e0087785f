/*
 * Holds a user record that Gson maps from JSON by the keys in the SerializedName annotations, and
 * that can be passed through an Android Parcel. writeToParcel and createFromParcel must handle the
 * same fields in the same order, because a Parcel is read back by position, with no keys. Nullable
 * strings come back as null, and the nullable allowAffliate flag takes one or two ints.
 */
package com.symevio.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Most string fields default to empty, but provider_id, city, android_token and remember_token
 * default to null.
 */
data class User(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("image") var image: String? = "",
    @SerializedName("cover") var cover: String? = "",
    @SerializedName("email") var email: String? = "",
    @SerializedName("provider") var provider: String? = "",
    @SerializedName("provider_id") var provider_id: String? = null,
    @SerializedName("name") var name: String? = "",
    @SerializedName("father") var father: String? = "",
    @SerializedName("birthday") var birthday: String? = "",
    @SerializedName("phone") var phone: String? = "",
    @SerializedName("city") var city: String? = null,
    @SerializedName("address") var address: String? = "",
    @SerializedName("role") var role: String? = "",
    @SerializedName("status") var status: String? = "",
    @SerializedName("android_token") var android_token: String? = null,
    @SerializedName("remember_token") var remember_token: String? = null,
    @SerializedName("email_verified_at") var email_verified_at: String? = "",
    @SerializedName("created_at") var created_at: String? = "",
    @SerializedName("updated_at") var updated_at: String? = "",
    @SerializedName("listChild") var listChild: String? = "",
    @SerializedName("allow_affliate") val allowAffliate: Boolean? = null
) : Parcelable {

    /**
     * True when status is null, empty or only whitespace; for example, a status of " " counts as
     * needing an update.
     */
    val isNeedUpdate get() = status.isNullOrBlank()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The field order here is the wire format, so adding or moving a field needs the same
        // change in createFromParcel.
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeString(cover)
        parcel.writeString(email)
        parcel.writeString(provider)
        parcel.writeString(provider_id)
        parcel.writeString(name)
        parcel.writeString(father)
        parcel.writeString(birthday)
        parcel.writeString(phone)
        parcel.writeString(city)
        parcel.writeString(address)
        parcel.writeString(role)
        parcel.writeString(status)
        parcel.writeString(android_token)
        parcel.writeString(remember_token)
        parcel.writeString(email_verified_at)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(listChild)
        // Presence flag first, then the value only when it is set
        parcel.writeInt(if (allowAffliate == null) 0 else 0b1)
        // For example, false writes 1 then 0, true writes 1 then 1, and null writes only 0.
        allowAffliate?.let {
            parcel.writeInt(if (allowAffliate) 0b1 else 0)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<User> {
        /**
         * Reads each value in the order writeToParcel wrote it. For allowAffliate, a leading 0
         * gives null and no second int is read; otherwise the next int is read, and any non-zero
         * value gives true.
         */
        override fun createFromParcel(parcel: Parcel): User = User(
                id = parcel.readInt(),
                image = parcel.readString(),
                cover = parcel.readString(),
                email = parcel.readString(),
                provider = parcel.readString(),
                provider_id = parcel.readString(),
                name = parcel.readString(),
                father = parcel.readString(),
                birthday = parcel.readString(),
                phone = parcel.readString(),
                city = parcel.readString(),
                address = parcel.readString(),
                role = parcel.readString(),
                status = parcel.readString(),
                android_token = parcel.readString(),
                remember_token = parcel.readString(),
                email_verified_at = parcel.readString(),
                created_at = parcel.readString(),
                updated_at = parcel.readString(),
                listChild = parcel.readString(),
                allowAffliate = if (0b0 == parcel.readInt()) null else 0b0 != parcel.readInt()
        )

        /**
         * Parcel uses this to build typed arrays, whose slots start out null.
         */
        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
