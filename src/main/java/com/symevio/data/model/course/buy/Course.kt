/*
 * Carries the course name and the price of each payment way from the buy and order answers, and
 * writes them to a Parcel. writeToParcel and createFromParcel must keep the same order: name, then
 * priceFull, cod and bank.
 */
package com.symevio.data.model.course.buy

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The course as the buy and order answers carry it: name and the price of each payment way.
 */
data class Course(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("price_full")
    val priceFull: Int? = null,
    @SerializedName("cod")
    val cod: Int? = null,
    @SerializedName("bank")
    val bank: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // writeValue, unlike writeInt, keeps a null price as null.
        parcel.writeValue(priceFull)
        parcel.writeValue(cod)
        parcel.writeValue(bank)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Course> {
        /**
         * Reads back one value from writeValue; a null stays null through the cast.
         */
        private fun readInt(parcel: Parcel) = parcel.readValue(Int::class.java.classLoader) as Int?

        override fun createFromParcel(parcel: Parcel) = Course(parcel.readString(), readInt(parcel), readInt(parcel), readInt(parcel))

        override fun newArray(size: Int): Array<Course?> = arrayOfNulls(size)
    }
}
