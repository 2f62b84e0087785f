/*
 * Describes one record read from JSON by Gson through the SerializedName keys, and copies it into
 * an Android Parcel and back. writeToParcel and createFromParcel must handle the fields in exactly
 * the same order. The two nested date objects each get a 0/1 marker so that a null can be carried.
 * Modules is written with no marker and must always be present.
 */
package com.symevio.data.model.corner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Data_Corner (
    @SerializedName("birthday")
    val birthday: String? = "",

    @SerializedName("birthday_obj")
    val birthday_obj: BirthdayObj? = BirthdayObj(),

    @SerializedName("created_at")
    val created_at: String = "",

    @SerializedName("due_date")
    val due_date: String? = "",

    @SerializedName("due_date_obj")
    val due_date_obj: DueDateObj? = DueDateObj(),

    @SerializedName("gender")
    val gender: Int = 0,

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("image")
    val image: String? = "",

    @SerializedName("modules")
    val modules: Modules,

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("pregnant_type")
    val pregnant_type: String? = "",

    @SerializedName("updated_at")
    val updated_at: String = "",

    @SerializedName("user_id")
    val user_id: Int = 0
    ):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(birthday)
        // A null object is written as a lone 0. Otherwise a 1 comes first, followed by the
        // object's own fields, and the reader checks this marker before building anything.
        if(birthday_obj == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            birthday_obj.writeToParcel(parcel,flags)
        }
        parcel.writeString(created_at)
        parcel.writeString(due_date)

        if(due_date_obj == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            due_date_obj.writeToParcel(parcel,flags)
        }
        parcel.writeInt(gender)
        parcel.writeInt(id)
        parcel.writeString(image)
        // Modules writes its fields inline here. Modules.CREATOR must read exactly that many
        // values, or name and every later field will be read from the wrong position.
        modules.writeToParcel(parcel,flags)
        parcel.writeString(name)
        parcel.writeString(pregnant_type)
        parcel.writeString(updated_at)
        parcel.writeInt(user_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data_Corner> {
        override fun createFromParcel(parcel: Parcel): Data_Corner {
            return Data_Corner(
                parcel.readString(),
                parcel.readInt().let{
                    // A 0 marker gives null and reads nothing more. Any other value hands the
                    // parcel to BirthdayObj, which reads its four fields from the current
                    // position.
                    if (it == 0) null else BirthdayObj.createFromParcel(parcel)
                },
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt().let{
                    if (it == 0) null else DueDateObj.createFromParcel(parcel)
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                Modules.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Data_Corner?> {
            return arrayOfNulls(size)
        }
    }

}
