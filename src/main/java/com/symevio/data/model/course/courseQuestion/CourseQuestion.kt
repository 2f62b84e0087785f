/*
 * Models one course question: Gson fills the server fields, and stt and result are local-only
 * fields. The question is passed between Android components as a Parcelable. The secondary
 * constructor must read fields in exactly the order writeToParcel writes them. The derived
 * properties turn answer, stt and ordering into a yes/no value and a one-based label.
 */
package com.symevio.data.model.course.courseQuestion

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CourseQuestion() : Parcelable {

    @SerializedName("id")
    var id: Int = -1

    @SerializedName("course_id")
    var course_id: Int = -1

    @SerializedName("question")
    var question: String = ""

    @SerializedName("folder_name")
    var folder_name: String? = ""

    @SerializedName("ordering")
    var ordering: Int = -1

    @SerializedName("created_at")
    var created_at: String? = ""

    @SerializedName("updated_at")
    var updated_at: String? = ""

    @SerializedName("answer")
    var answer: String? = ""

    var stt: Int? = null

    var result: Boolean? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        course_id = parcel.readInt()
        // Appending an empty string turns the nullable readString result into the non-null String
        // that question requires.
        question = parcel.readString()+""
        folder_name = parcel.readString()
        ordering = parcel.readInt()
        created_at = parcel.readString()
        updated_at = parcel.readString()
        answer = parcel.readString()
        // stt and result go through writeValue/readValue, so a null written is read back as null,
        // and the safe cast keeps it nullable.
        stt = parcel.readValue(Int::class.java.classLoader) as? Int
        result = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    val isAnswered: Boolean get() {
        return !answer.isNullOrBlank()
    }

    val answerValue: Boolean get() {
        if (!isAnswered) return false
        // Only a case-insensitive "yes" counts as true, so "YES" gives true while "no" or a blank
        // answer gives false.
        return answer!!.lowercase() == "yes"
    }

    val indexString: String get() {
        // The label adds one to stt when it is set, otherwise to ordering: stt 0 gives "1", and
        // with no stt an ordering of 4 gives "5".
        return if(stt!=null) (stt!! + 1).toString() else (ordering + 1).toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(course_id)
        parcel.writeString(question)
        parcel.writeString(folder_name)
        parcel.writeInt(ordering)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(answer)
        parcel.writeValue(stt)
        parcel.writeValue(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseQuestion> {
        override fun createFromParcel(parcel: Parcel): CourseQuestion {
            return CourseQuestion(parcel)
        }

        override fun newArray(size: Int): Array<CourseQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
