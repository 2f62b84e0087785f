/*
 * Carries an end-of-course notice that Gson can fill from JSON and that Android can pass as a
 * Parcelable. CREATOR must read values in exactly the order writeToParcel writes them: two flagged
 * ints, then two strings.
 */
package com.symevio.data.model.course.buy

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CourseEndNotice(
    @SerializedName("notice_at")
    val noticeAt: Int? = null,
    @SerializedName("days")
    val days: Int? = null,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("content")
    val content: String = ""
) : Parcelable {

    // Each nullable Int is written as a presence flag followed by its value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (noticeAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(noticeAt)
        }
        if (days == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(days)
        }
        parcel.writeString(title)
        parcel.writeString(content)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseEndNotice> = object : Parcelable.Creator<CourseEndNotice> {
            // For noticeAt = null and days = 3 the parcel holds 0, 1, 3, so the first flag yields
            // null and the next pair yields 3.
            override fun createFromParcel(parcel: Parcel) = CourseEndNotice(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()!!,
                parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<CourseEndNotice>(size)
        }
    }
}
