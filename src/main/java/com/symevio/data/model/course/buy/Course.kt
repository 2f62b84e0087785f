package com.symevio.data.model.course.buy

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The course as the buy and order answers carry it: name and the price of each payment way.
 */
data class Course(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("price_full")
    val priceFull: Int? = null,
    @SerializedName("cod")
    val cod: Int? = null,
    @SerializedName("bank")
    val bank: Int? = null
) : Parcelable {

    // Each nullable Int is written as a presence flag followed by its value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableInt(parcel, id)
        parcel.writeString(name)
        writeNullableInt(parcel, priceFull)
        writeNullableInt(parcel, cod)
        writeNullableInt(parcel, bank)
    }

    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Course> {
        private fun readNullableInt(parcel: Parcel) = if (parcel.readInt() == 0) null else parcel.readInt()

        override fun createFromParcel(parcel: Parcel) = Course(
            readNullableInt(parcel),
            parcel.readString(),
            readNullableInt(parcel),
            readNullableInt(parcel),
            readNullableInt(parcel)
        )

        override fun newArray(size: Int): Array<Course?> = arrayOfNulls(size)
    }
}
