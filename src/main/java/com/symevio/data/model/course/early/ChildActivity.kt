/*
 * Holds one scheduled activity that Gson parses from JSON, and lets it pass between Android
 * components through a Parcel. writeToParcel and CREATOR.createFromParcel must stay in step,
 * because each field is written and read back in the same order. Nullable ints and the section
 * list go behind a presence flag, and each Section writes and reads its own content.
 */
package com.symevio.data.model.course.early

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.course.section.Section

import java.util.ArrayList

data class ChildActivity(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("ordering")
    val ordering: Int? = 0,
    @SerializedName("hour")
    val hour: String? = "",
    @SerializedName("minute")
    val minute: String? = "",
    @SerializedName("time")
    val time: String? = "",
    @SerializedName("allow_notification")
    var allowNotification: Boolean = true,
    @SerializedName("sections")
    val sections: ArrayList<Section>? = arrayListOf()
) : Parcelable {

    /**
     * The order of fields here is the parcel layout. Reordering or adding a field without the same
     * change in createFromParcel misreads every value after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        if (ordering == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ordering)
        }
        parcel.writeString(hour)
        parcel.writeString(minute)
        parcel.writeString(time)
        // The Boolean is stored as an int, so true becomes 1 and false becomes 0. The reader
        // treats any non-zero value as true.
        parcel.writeInt((if (allowNotification) 1 else 0))

        // A present list is written as flag 1, then its size, then each Section. For example, two
        // sections give 1, 2, section, section, while a null list writes only 0.
        if (sections == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sections.size)
            for (item in sections) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChildActivity> {
        override fun createFromParcel(parcel: Parcel): ChildActivity {
            return ChildActivity(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) {
                    // The size read here both presizes the list and sets how many Sections are
                    // read, so it must match the size that writeToParcel wrote.
                    parcel.readInt().let { length ->
                        ArrayList<Section>(length).apply {
                            repeat(length) {
                                add(Section.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<ChildActivity?> {
            return arrayOfNulls(size)
        }
    }
}
