/*
 * A question attached to a unit, filled by Gson from JSON and passed between Android components as
 * a Parcelable. The secondary constructor must read the fields in the same order writeToParcel
 * writes them: id, unit_id, question, answer.
 */
package com.symevio.data.model.course.section.folder.unit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class UnitQuestion() : Parcelable{

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        unit_id = parcel.readInt()
        question = parcel.readString().toString()
        // answer is kept as the nullable result of readString, so a null answer written to the
        // parcel comes back as null.
        answer = parcel.readString()
    }

    @SerializedName("id")
    var id = -1

    @SerializedName("unit_id")
    var unit_id = -1

    @SerializedName("question")
    var question = ""

    @SerializedName("answer")
    var answer:String? = ""

    companion object CREATOR : Parcelable.Creator<UnitQuestion> {
        override fun createFromParcel(parcel: Parcel): UnitQuestion {
            return UnitQuestion(parcel)
        }

        override fun newArray(size: Int): Array<UnitQuestion?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(unit_id)
        parcel.writeString(question)
        parcel.writeString(answer)
    }

    /**
     * Zero flags mean the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


}
