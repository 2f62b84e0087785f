/*
 * Describes a course folder read from JSON through Gson field names and passed between Android
 * components as a Parcelable. Each folder can hold child folders of the same type, forming a tree,
 * plus a list of units.
 */
package com.symevio.data.model.course.section.folder

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.symevio.data.model.course.section.folder.unit.Unit
import kotlinx.parcelize.Parcelize

@Parcelize
data class Folder (
    @SerializedName("id") val id: Int = -1,
    @SerializedName("name") val name: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("created_at") val created_at: String? = "",
    @SerializedName("updated_at") val updated_at: String? = "",
    @SerializedName("read") val read: Boolean = false,
    @SerializedName("time") var time: String? = "--:--",
    @SerializedName("allow_set_notification") var allow_set_notification: Boolean? = false,
    var isChecked: Boolean = false,
    @SerializedName("folders") val folders: List<Folder>? = null,
    @SerializedName("units") val units: List<Unit>? = null
) : Parcelable{
    /**
     * Lists the known values of the type field; the type property itself stays a plain string.
     */
    enum class FOLDER_TYPE(val type: String) {
        NORMAL(type = "normal"),
        VIDEO(type = "video"),
        SMART(type = "smart")
    }
}
