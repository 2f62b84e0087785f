package com.symevio.data.model.chat

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A thread of an advice form: its title and the questions asked in it.
 */
data class QuestionThread(
    @SerializedName("questions")
    @Expose
    var questions: List<QuestionDetail>? = mutableListOf(),
    @SerializedName("title")
    @Expose
    var title: String? = ""
) : Parcelable {

    // Presence flag, then the count and each question; the title last.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = questions
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QuestionThread> {
        override fun createFromParcel(parcel: Parcel) = QuestionThread(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { QuestionDetail.createFromParcel(parcel) },
            parcel.readString()
        )

        override fun newArray(size: Int): Array<QuestionThread?> = arrayOfNulls(size)
    }
}
