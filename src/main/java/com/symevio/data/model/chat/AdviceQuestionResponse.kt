/*
 * Holds a course's title, id and question threads, which Gson reads from the name, id and threads
 * keys, and passes them between Android components as a Parcelable. Parceling writes the title,
 * then courseId behind a presence flag, then the thread count and each thread. The Parcel
 * constructor reads that same sequence back, so both sides must change together.
 */
package com.symevio.data.model.chat

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdviceQuestionResponse(
    @SerializedName("name")
    @Expose
    var title: String? = "",
    @SerializedName("id")
    @Expose
    var courseId: Long? = 0,
    @SerializedName("threads")
    @Expose
    var threads: List<QuestionThread> = mutableListOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // presence flag followed by the value, as written in writeToParcel
        if (parcel.readInt() == 0) null else parcel.readLong(),
        mutableListOf<QuestionThread>().also {
            val size = parcel.readInt()
            for (i in 0 until size) {
                it.add(QuestionThread.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A null courseId writes only 0, so the reader skips readLong; an id of 42 writes 1 and
        // then 42.
        if (courseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(courseId!!)
        }
        parcel.writeInt(threads.size)
        for (thread in threads) {
            thread.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdviceQuestionResponse> {
        override fun createFromParcel(parcel: Parcel): AdviceQuestionResponse {
            return AdviceQuestionResponse(parcel)
        }

        override fun newArray(size: Int): Array<AdviceQuestionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
