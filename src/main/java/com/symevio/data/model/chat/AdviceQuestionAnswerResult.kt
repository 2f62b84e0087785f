/*
 * Carries the chosen thread and the list of question answers between Android components as a
 * Parcelable. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them: the boolean as an int, the thread string, the answer count, then each answer in
 * QuestionAnswer's own parcel format.
 */
package com.symevio.data.model.chat

import android.os.Parcel
import android.os.Parcelable

data class AdviceQuestionAnswerResult(
    var defaultThreadChosen: Boolean = false,
    var threadChosen: String = "",
    var answers: List<QuestionAnswer> = mutableListOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        mutableListOf<QuestionAnswer>().also {
            val size = parcel.readInt()
            for (i in 0 until size) {
                it.add(QuestionAnswer.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (defaultThreadChosen) 1 else 0)
        parcel.writeString(threadChosen)
        parcel.writeInt(answers.size)
        for (answer in answers) {
            answer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AdviceQuestionAnswerResult> {
        override fun createFromParcel(parcel: Parcel) = AdviceQuestionAnswerResult(parcel)

        override fun newArray(size: Int): Array<AdviceQuestionAnswerResult?> = arrayOfNulls(size)
    }
}
