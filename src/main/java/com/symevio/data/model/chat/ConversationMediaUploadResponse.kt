/*
 * Holds the server's reply to a chat media upload, with single and multiple image and video
 * references, and lets it pass between Android components as a Parcelable. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them, so the two must change together.
 * CREATOR is what the platform calls to rebuild instances.
 */
package com.symevio.data.model.chat

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConversationMediaUploadResponse(
    @Expose
    @SerializedName("success")
    var success: Boolean?,

    @Expose
    @SerializedName("image")
    var image: String?,

    @Expose
    @SerializedName("images")
    var images: List<String> = ArrayList(),

    @Expose
    @SerializedName("video")
    var video: String?,

    @Expose
    @SerializedName("videos")
    var videos: List<String> = ArrayList()
) : Parcelable {
    // A nullable Boolean is stored as a presence flag followed by its value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.createStringArrayList() ?: ArrayList(),
        parcel.readString(),
        parcel.createStringArrayList() ?: ArrayList()
    ) {
    }

    /**
     * For example, a null success writes just 0, false writes 1 then 0, and true writes 1 then 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(image)
        // A list that comes back null from createStringArrayList is replaced by an empty one
        // in the constructor.
        parcel.writeStringList(images)
        parcel.writeString(video)
        parcel.writeStringList(videos)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConversationMediaUploadResponse> {
        override fun createFromParcel(parcel: Parcel): ConversationMediaUploadResponse {
            return ConversationMediaUploadResponse(parcel)
        }

        /**
         * Returns a null-filled array for the platform to fill.
         */
        override fun newArray(size: Int): Array<ConversationMediaUploadResponse?> {
            return arrayOfNulls(size)
        }
    }
}
