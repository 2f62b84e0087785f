package com.symevio.data.model.chat

import android.os.Parcel
import android.os.Parcelable

/**
 * The answer given to one question of an advice form. Two answers are equal when they answer the
 * same question, so answering again replaces the earlier answer (QuestionListFragment).
 */
class QuestionAnswer(
    val question: QuestionDetail,
    var isYesAnswer: Boolean?,
    var answerText: String?,
    var images: List<String>?,
    var videos: List<String>?
) : Parcelable {

    override fun equals(other: Any?) = other is QuestionAnswer && other.question == question

    override fun hashCode() = question.hashCode()

    // Nullable Boolean as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        question.writeToParcel(parcel, flags)
        val yes = isYesAnswer
        if (yes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (yes) 1 else 0)
        }
        parcel.writeString(answerText)
        parcel.writeStringList(images)
        parcel.writeStringList(videos)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QuestionAnswer> {
        override fun createFromParcel(parcel: Parcel) = QuestionAnswer(
            QuestionDetail.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList()
        )

        override fun newArray(size: Int): Array<QuestionAnswer?> = arrayOfNulls(size)
    }
}
