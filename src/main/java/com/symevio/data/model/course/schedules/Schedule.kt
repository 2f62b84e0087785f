/*
 * Schedule is a Gson and Parcelable data class holding a course schedule's id range, timestamps,
 * sections, optional course, sleep and awake times, content and a nested MyCourses. It can be
 * turned into a ScheduleResponse or can set alarms through its sections. writeToParcel and
 * createFromParcel must handle the fields in exactly the same order. Each nullable section list,
 * course and time field is preceded by a 0 or 1 presence flag.
 */
package com.symevio.data.model.course.schedules

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.course.MyCourses
import com.symevio.data.model.course.buy.Course
import com.symevio.data.model.course.section.Section

data class Schedule(
    @SerializedName("id") val id: Int = -1,
    @SerializedName("course_id") val course_id: Int = -1,
    @SerializedName("start") val start: Int = -1,
    @SerializedName("end") val end: Int = -1,
    @SerializedName("name") var name: String = "",
    @SerializedName("created_at") val created_at: String? = "",
    @SerializedName("updated_at") val updated_at: String? = "",
    @SerializedName("selected") var selected: Boolean = false,
    @SerializedName("date") var date: String? = "",
    @SerializedName("sections") val sections: List<Section>? = ArrayList(),
    @SerializedName("course") val course: Course? = null,
    @SerializedName("sleep_hour") val sleepHour: Int? = 0,
    @SerializedName("sleep_minute") val sleepMinute: Int? = 0,
    @SerializedName("awake_hour") val awakeHour: Int? = 0,
    @SerializedName("awake_minute") val awakeMinute: Int? = 0,
    @SerializedName("content") var content: String? = "",
    @SerializedName("my_course") val myCourse: MyCourses = MyCourses(),
) : Parcelable {

    /**
     * Only the shared fields are copied. The selected flag, date, sleep and awake times, content
     * and myCourse are not passed on.
     */
    fun convertToScheduleResponse(): ScheduleResponse {
        return ScheduleResponse(
            id, course_id, start, end, name, created_at, updated_at, sections, course = course,
        )
    }

    /**
     * Passes the same context and child id to every section, and does nothing when sections is
     * null.
     */
    fun setAlarm(context: Context?, childId: Int?) {
        sections?.forEach { it.setAlarm(context, childId) }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeInt(course_id)
            writeInt(start)
            writeInt(end)
            writeString(name)
            writeString(created_at)
            writeString(updated_at)
            // The boolean is stored as 1 or 0, and any non-zero value reads back as true.
            writeInt(if (selected) 1 else 0)
            writeString(date)
            // A lone 0 means null. Otherwise a 1 is written, then the count, then each section;
            // the reader loops by that count.
            if (sections == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sections.size)
                sections.forEach { it.writeToParcel(this, flags) }
            }
            if (course == null) {
                writeInt(0)
            } else {
                writeInt(1)
                course.writeToParcel(this, flags)
            }
            // The flag keeps null and zero distinct: null writes just 0, while a value of 0 writes
            // 1 and then 0.
            if (sleepHour == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sleepHour)
            }
            if (sleepMinute == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sleepMinute)
            }
            if (awakeHour == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(awakeHour)
            }
            if (awakeMinute == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(awakeMinute)
            }
            writeString(content)
            // myCourse is non-null, so it is written without a flag and is read back
            // unconditionally as the last item.
            myCourse.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static CREATOR to rebuild Parcelables, and a companion object with that
     * name supplies it.
     */
    companion object CREATOR : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule {
            // Arguments are read in the order writeToParcel wrote them. The name is asserted
            // non-null because it is always written from a non-null String.
            return Schedule(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    arrayListOf<Section>().also {
                        // The count is read once, when the range is built, before any section is
                        // parsed.
                        for (i in 0 until parcel.readInt()) {
                            it.add(Section.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                },
                if (parcel.readInt() == 0) null else Course.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                MyCourses.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Allocates a typed array whose entries all start as null.
         */
        override fun newArray(size: Int): Array<Schedule?> {
            return arrayOfNulls(size)
        }
    }
}
