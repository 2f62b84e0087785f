/*
 * Holds one course as read from snake_case JSON keys by Gson, and lets it travel between Android
 * components as a Parcelable. writeToParcel writes every constructor field in declaration order,
 * and createFromParcel reads them back in that same order, passing them to the constructor by
 * position. Any field added, removed or reordered must change in both places at once, or later
 * reads pick up the wrong bytes. A few computed getters derive the price to show and the active
 * and bought flags from the stored fields.
 */
package com.symevio.data.model.course

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import com.symevio.data.model.course.buy.CourseEndNotice
import com.symevio.data.model.course.schedules.Schedule
import com.symevio.data.model.course.section.Section

class Course (
        @SerializedName("id")
        val id: Int = -1,

        @SerializedName("name")
        val name: String = "",

        @SerializedName("description")
        val description: String = "<p>test</p>",

        @SerializedName("info")
        val info: String? = null,

        @SerializedName("buy_type")
        val buy_type: String? = null,

        @SerializedName("advise_type")
        val advise_type: String = "",

        @SerializedName("advise_full_price")
        val advise_full_price: Int = -1,

        @SerializedName("advise_limit_questions")
        val advise_limit_questions: Int = -1,

        @SerializedName("advise_limit_price")
        val advise_limit_price: Int = -1,

        @SerializedName("original_price")
        val originalPrice: Long? = null,

        @SerializedName("price_full")
        val price_full: Long = 0,

        @SerializedName("price_month")
        val price_month: Long = 0,

        @SerializedName("image_preview")
        val image_preview: String? = "",

        @SerializedName("course_category_id")
        val course_category_id: Int = -1,

        @SerializedName("lecturer_id")
        val lecturer_id: Int = -1,

        @SerializedName("rate")
        val rate: Float = -1f,

        @SerializedName("number_rate")
        val number_rate: Float? = null,

        @SerializedName("course_highlight")
        val course_highlight: String? = null,

        @SerializedName("type")
        val type: String = "",

        @SerializedName("start_at")
        val start_at: Int = -1,

        @SerializedName("end_at")
        val end_at: Int = -1,

        @SerializedName("allow_diary")
        val allow_diary: Boolean = false,

        @SerializedName("time_review")
        val time_review: Int = -1,

        @SerializedName("status")
        val status: String = "",

        @SerializedName("created_at")
        val created_at: String? = "",

        @SerializedName("updated_at")
        val updated_at: String? = "",

        @SerializedName("deleted_at")
        val deleted_at: String? = "",

        @SerializedName("buyed")
        val buyed: Boolean = false,

        @SerializedName("course_end_notice")
        val courseEndNoticeResponse: CourseEndNotice? = null,

        @SerializedName("sections")
        val sections: List<Section> = ArrayList(),

        @SerializedName("show_schedule")
        val showSchedule: Boolean? = false,

        @SerializedName("schedule")
        val schedule: Schedule? = null,

        @SerializedName("introduction")
        val introduction: String? = "",

        // the typed notice itself, or built from its raw map form; null when that can't be read
        val courseEndNotice: CourseEndNotice? = courseEndNoticeResponse?.let {
            // Reads the notice as a raw Gson map, where JSON numbers arrive as Doubles, hence the
            // Double cast before toInt. A value that is not a map is already the typed notice and
            // is used as is. Any failed cast ends in null, for example a missing number key.
            try {
                val map = (it as Any) as? LinkedTreeMap<*, *> ?: return@let it
                CourseEndNotice(
                    (map["notice_at"] as Double).toInt(),
                    (map["days"] as Double).toInt(),
                    map["title"].toString(),
                    map["content"].toString()
                )
            } catch (e: Exception) {
                null
            }
        }
) : Parcelable {
    // Picks the monthly price only when buy_type is exactly "limit"; any other value, null
    // included, gives the full price. For example, buy_type "limit" with price_month 100 and
    // price_full 900 gives 100, and null gives 900.
    val priceBaseOnBuyTyppe: Long
        get() = if (buy_type == "limit") {
            price_month
        } else {
            price_full
        }

    // An empty status counts as active, as does "active"; any other text, such as "inactive",
    // gives false.
    val isActive: Boolean
        get() = status == "active" || status == ""

    val isBought: Boolean
        get() = buyed

    companion object CREATOR : Parcelable.Creator<Course> {
        /**
         * Each read matches one write in writeToParcel. A nullable value is preceded by an int
         * flag, where 0 means null. Booleans come back from ints, where any non-zero value means
         * true. Reads for name, description, advise_type, type and status use !! because those
         * fields are non-null and are always written.
         */
        override fun createFromParcel(parcel: Parcel): Course {
            return Course(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else CourseEndNotice.CREATOR.createFromParcel(parcel),
                mutableListOf<Section>().apply {
                    // The list is read as its element count followed by that many sections, so a
                    // count of 0 gives an empty list.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(Section.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Schedule.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CourseEndNotice.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Part of the Parcelable.Creator contract; the returned array holds only nulls.
         */
        override fun newArray(size: Int): Array<Course?> {
            return arrayOfNulls(size)
        }
    }

    // 0 means the parcel holds no special objects, such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(description)
        out.writeString(info)
        out.writeString(buy_type)
        out.writeString(advise_type)
        out.writeInt(advise_full_price)
        out.writeInt(advise_limit_questions)
        out.writeInt(advise_limit_price)
        // originalPrice is nullable, so a 1 or 0 presence flag comes first, and the Long follows
        // only when it is set.
        if (originalPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(originalPrice)
        }
        out.writeLong(price_full)
        out.writeLong(price_month)
        out.writeString(image_preview)
        out.writeInt(course_category_id)
        out.writeInt(lecturer_id)
        out.writeFloat(rate)
        // number_rate uses the same flag-then-value layout as originalPrice.
        if (number_rate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(number_rate)
        }
        out.writeString(course_highlight)
        out.writeString(type)
        out.writeInt(start_at)
        out.writeInt(end_at)
        // Parcel has no boolean write in this code, so true is written as 1 and false as 0.
        out.writeInt(if (allow_diary) 1 else 0)
        out.writeInt(time_review)
        out.writeString(status)
        out.writeString(created_at)
        out.writeString(updated_at)
        out.writeString(deleted_at)
        out.writeInt(if (buyed) 1 else 0)
        // The raw notice is written here in its own slot, separate from the derived
        // courseEndNotice written at the end. This lets both come back independently.
        if (courseEndNoticeResponse == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            courseEndNoticeResponse.writeToParcel(out, flags)
        }
        // The size is written first so that createFromParcel knows how many sections to read.
        out.writeInt(sections.size)
        for (section in sections) {
            section.writeToParcel(out, flags)
        }

        // This is a tri-state boolean: a presence flag, then 1 or 0 for the value only when the
        // flag is 1.
        if (showSchedule == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (showSchedule) 1 else 0)
        }
        if (schedule == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            schedule.writeToParcel(out, flags)
        }
        out.writeString(introduction)
        // This block must stay the last write, because the last constructor argument read in
        // createFromParcel is this notice.
        if (courseEndNotice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            courseEndNotice.writeToParcel(out, flags)
        }
    }
}
