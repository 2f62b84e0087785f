/*
 * Wraps a list of CourseQuestion so that the whole list travels as a single Parcelable. It writes
 * the element count, then each element, and reads them back in that order.
 */
package com.symevio.data.model.course.courseQuestion

import android.os.Parcel
import android.os.Parcelable

class ListCourseQuestion(public var questions: List<CourseQuestion>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questions.size)
        for (question in questions) {
            parcel.writeParcelable(question, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListCourseQuestion> = object : Parcelable.Creator<ListCourseQuestion> {
            override fun createFromParcel(parcel: Parcel): ListCourseQuestion {
                val size = parcel.readInt()
                // The reader reads the count first and then exactly that many elements, matching
                // writeToParcel. readParcelable may return null, so the list is built as nullable.
                val list = ArrayList<CourseQuestion?>(size)
                for (i in 0 until size) {
                    list.add(parcel.readParcelable(ListCourseQuestion::class.java.classLoader))
                }
                // The unchecked cast assumes that no element came back as null.
                @Suppress("UNCHECKED_CAST")
                return ListCourseQuestion(list as List<CourseQuestion>)
            }

            override fun newArray(size: Int): Array<ListCourseQuestion?> {
                return arrayOfNulls(size)
            }
        }
    }

}
