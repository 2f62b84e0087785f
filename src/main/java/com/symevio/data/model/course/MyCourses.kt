/*
 * Represents a course enrollment: the course plus its linking ids and timestamps, parceled for
 * passing between Android components. writeToParcel writes the nested Course first, then the ids
 * and the three strings. The Parcel constructor reads them back in that order. Private fields are
 * exposed through plain getter functions, and two computed properties derive display values from
 * the course name.
 */
package com.symevio.data.model.course

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.symevio.R
import com.symevio.data.model.LectureSmallItem

class MyCourses(
    @SerializedName("course") val course: Course = Course(),
    @SerializedName("id") val id: Int = -1,
    @SerializedName("conversation_id") val conversation_id: Int? = null,
    @SerializedName("user_id") private val user_id: Int = -1,
    @SerializedName("child_id") private val child_id: Int = -1,
    @SerializedName("course_id") private val course_id: Int = -1,
    @SerializedName("created_at") private val createdAt: String = "",
    @SerializedName("updated_at") private val updatedAt: String = "",
    @SerializedName("end_at") private val endAt: String = "",
) : Parcelable {
    /**
     * Course.CREATOR must consume exactly the bytes that Course.writeToParcel wrote, or every
     * value read after it is misaligned.
     */
    constructor(parcel: Parcel) : this(
        Course.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        // presence flag, followed by the value when non-zero
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * The write order must mirror the Parcel constructor field by field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        course.writeToParcel(parcel, flags)
        parcel.writeInt(id)
        // For example, a null id writes only 0, while 42 writes 1 and then 42, so the reader knows
        // whether a second int follows.
        if (conversation_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(conversation_id)
        }
        parcel.writeInt(user_id)
        parcel.writeInt(child_id)
        parcel.writeInt(course_id)
        // These three strings are read back with non-null assertions.
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(endAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getUser_id() = user_id

    fun getChild_id() = child_id

    fun getCourse_id() = course_id

    fun getCreatedAt() = createdAt

    fun getUpdatedAt() = updatedAt

    fun getEndAt() = endAt

    val courseName get() = course?.name ?: ""

    /**
     * Built on each read from the current course name and never written to the parcel. After
     * unparceling it is rebuilt from the restored course.
     */
    val fakeIconColor get() = LectureSmallItem(courseName, 2, R.drawable.ic_folder)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyCourses> {
            override fun createFromParcel(parcel: Parcel): MyCourses {
                return MyCourses(parcel)
            }

            override fun newArray(size: Int): Array<MyCourses?> {
                return arrayOfNulls(size)
            }
        }
    }
}
