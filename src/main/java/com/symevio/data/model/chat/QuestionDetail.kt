package com.symevio.data.model.chat

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One question of an advice form thread. Its title also tells the answer type (see
 * AdviceQuestionConstant.typeOf).
 */
data class QuestionDetail(
    @SerializedName("title")
    @Expose
    var title: String? = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QuestionDetail> {
        override fun createFromParcel(parcel: Parcel) = QuestionDetail(parcel.readString())

        override fun newArray(size: Int): Array<QuestionDetail?> = arrayOfNulls(size)
    }
}
