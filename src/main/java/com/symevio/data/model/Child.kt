/*
 * Child holds one child's record as Gson reads it from JSON: pregnancy timing, strings for
 * display, courses, schedules and the owning user. Only id and avatar come from the constructor.
 * Every other field is a mutable property that keeps its default until Gson or the caller sets it.
 * Parcelling carries just the two constructor values, so a Child rebuilt from a Parcel has all
 * other fields back at their defaults.
 */
package com.symevio.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.symevio.data.model.course.CourseCategory
import com.symevio.data.model.course.MyCourses
import com.symevio.data.model.course.schedules.Schedule

class Child(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("image")
    val avatar: String? = ""
) : Parcelable{
    @SerializedName("user_id")
    var userID: Int = 0
    @SerializedName("name")
    var name: String = ""
    @SerializedName("due_date")
    var dueDate: String = ""
    @SerializedName("birthday")
    var birthday: String? = ""
    @SerializedName("gender")
    var gender: Int = 0
    @SerializedName("diffDay")
    var diffDay: Int = 0
    @SerializedName("days")
    var days: Int = 0
    @SerializedName("week")
    var week: Int = 0

    /**
     * intervarID is the only nullable Int here, so a missing key leaves it null rather than 0.
     */
    @SerializedName("intervar_id")
    var intervarID: Int? = null

    @SerializedName("pregnant_type")
    var pregnantType: String = ""
    @SerializedName("created_at")
    var createdAt: String = ""
    @SerializedName("updated_at")
    var updatedAt: String = ""
    @SerializedName("week_string")
    var weekString: String = ""

    @SerializedName("day_string")
    var dayString: String = ""

    @SerializedName("birth_string")
    var birthString: String = ""

    /**
     * These lists default to empty, so callers can iterate them without null checks when the key
     * is absent.
     */
    @SerializedName("my_courses")
    var myCourses: List<MyCourses> = mutableListOf()

    @SerializedName("available_courses")
    var availableCourses: List<CourseCategory> = mutableListOf()

    @SerializedName("user")
    var user: User = User()

    @SerializedName("schedules")
    var schedules: List<Schedule> = mutableListOf()

    override fun describeContents(): Int {
        return 0
    }

    // Only id and avatar are parcelled
    override fun writeToParcel(parcel: Parcel, flags: Int) =
        with(parcel) {
        parcel.writeInt(id)
        parcel.writeString(avatar)
    }
    companion object CREATOR : Parcelable.Creator<Child> {
        override fun createFromParcel(parcel: Parcel): Child {
            // The reads must follow the order of writeToParcel, an int and then a string. A
            // mismatch would misread the parcel.
            return Child(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Child?> {
            return arrayOfNulls(size)
        }
    }
}
