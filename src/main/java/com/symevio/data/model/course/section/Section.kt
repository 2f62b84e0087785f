/*
 * Models a course section whose fields Gson fills from JSON keys, and lets it be passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in exactly the same order. Each nullable int, single object and list is preceded by a 0/1
 * presence flag, and each list also by its size. The hour and minute strings feed both sectionTime
 * and setAlarm, which parse them as numbers; the default "--" values fail that parsing.
 */
package com.symevio.data.model.course.section

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.symevio.data.model.course.section.folder.Folder
import com.symevio.data.model.course.section.folder.unit.Unit
import com.symevio.util.alarm.SetAlarm
import kotlinx.parcelize.parcelableCreator
import java.util.Calendar

data class Section(
    @SerializedName("id")
    var id: Int = -1,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("introduction_image")
    var introductionImage: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("introduction")
    var introduction: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("created_at")
    var created_at: String? = "",
    @SerializedName("updated_at")
    var updated_at: String? = "",
    @SerializedName("deleted_at")
    var deleted_at: String? = "",
    @SerializedName("introduction_folder_id")
    var introduction_folder_id: Int? = null,
    @SerializedName("ordering")
    var ordering: Int = -1,
    @SerializedName("time")
    var time: String? = "--:--",
    @SerializedName("time_suggest1")
    var time_suggest1: String? = "--:--",
    @SerializedName("time_suggest2")
    var time_suggest2: String? = "--:--",
    @SerializedName("folders")
    var folders: List<Folder>? = null,
    @SerializedName("child_folders")
    var childFolders: List<Folder>? = null,
    @SerializedName("all_folders")
    var smartFolders: ArrayList<Folder>? = null,
    @SerializedName("folder")
    var folder: Folder? = null,
    @SerializedName("setable")
    var setable: Boolean = false,
    @SerializedName("allow_set_notification")
    var allow_set_notification: Boolean = false,
    @SerializedName("allow_notification")
    var allowNotification: Boolean = false,
    @SerializedName("hour")
    var hour: String? = "--",
    @SerializedName("minute")
    var minute: String? = "--",
    @SerializedName("duration")
    val duration: String? = "",
    @SerializedName("unit")
    val unit: Unit? = null,
    @SerializedName("units")
    val units: List<Unit>? = null,
    @SerializedName("learned_today")
    var learnedToday: Boolean = false
) : Parcelable {

    // Builds a SectionTime from the hour and minute strings, where a null string counts as 0.
    // Example: "07" and "30" give (7, 30), and null hour with "15" gives (0, 15). A non-numeric
    // value such as the default "--" makes toInt throw, and the result falls back to (-1, 0).
    val sectionTime: SectionTime get() {
        return try {
            SectionTime(hour?.toInt() ?: 0, minute?.toInt() ?: 0)
        } catch (e: Exception) {
            SectionTime(-1, 0)
        }
    }

    // True when the nested folder's type is "smart" or "video". A null folder gives false, because
    // the null-safe comparison never equals either string.
    val isSmartSection: Boolean get() {
        return folder?.type == "smart" || folder?.type == "video"
    }

    // Uses the same test on the nested folder's type as isSmartSection, so the two properties
    // always agree.
    val isSmartFolder: Boolean get() {
        return folder?.type == "smart" || folder?.type == "video"
    }

    // Starts from the current moment and replaces only the hour of day and the minute. The day,
    // seconds and milliseconds therefore stay at their current values.
    fun setAlarm(context: Context?, childId: Int?) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // Both strings must parse as integers, so "--" or null on either side means no alarm is
        // set at all.
        if (hour?.toIntOrNull() != null && minute?.toIntOrNull() != null) {
            calendar[Calendar.HOUR_OF_DAY] = hour?.toInt() ?: 0
            calendar[Calendar.MINUTE] = minute?.toInt() ?: 0
            // A null context returns from setAlarm before SetAlarm is called, and a null childId
            // is passed on as -1. The section id is passed in two argument positions.
            SetAlarm().alarmSetter(context ?: return, calendar, name, id, childId ?: -1, id, false)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section> = object : Parcelable.Creator<Section> {
            override fun createFromParcel(parcel: Parcel): Section = with(parcel) {
                // Arguments are evaluated in declaration order, so each readInt or readString
                // consumes the next value in the order writeToParcel wrote it. For a nullable
                // field, the first readInt is its presence flag. A list then reads its size and
                // that many elements; for example, flag 1 and size 2 read two Folders.
                Section(
                    id = readInt(),
                    name = readString()!!,
                    image = readString(),
                    introductionImage = readString(),
                    type = readString(),
                    introduction = readString(),
                    description = readString(),
                    created_at = readString(),
                    updated_at = readString(),
                    deleted_at = readString(),
                    introduction_folder_id = if (readInt() == 0) null else readInt(),
                    ordering = readInt(),
                    time = readString(),
                    time_suggest1 = readString(),
                    time_suggest2 = readString(),
                    folders = if (readInt() == 0) null else ArrayList<Folder>().apply { repeat(readInt()) { add(parcelableCreator<Folder>().createFromParcel(parcel)) } },
                    childFolders = if (readInt() == 0) null else ArrayList<Folder>().apply { repeat(readInt()) { add(parcelableCreator<Folder>().createFromParcel(parcel)) } },
                    smartFolders = if (readInt() == 0) null else ArrayList<Folder>().apply { repeat(readInt()) { add(parcelableCreator<Folder>().createFromParcel(parcel)) } },
                    folder = if (readInt() == 0) null else parcelableCreator<Folder>().createFromParcel(parcel),
                    setable = readInt() != 0,
                    allow_set_notification = readInt() != 0,
                    allowNotification = readInt() != 0,
                    hour = readString(),
                    minute = readString(),
                    duration = readString(),
                    unit = if (readInt() == 0) null else Unit.CREATOR.createFromParcel(parcel),
                    units = if (readInt() == 0) null else ArrayList<Unit>().apply { repeat(readInt()) { add(Unit.CREATOR.createFromParcel(parcel)) } },
                    learnedToday = readInt() != 0
                )
            }

            // Fills the new array with nulls; the framework fills in the entries afterwards.
            override fun newArray(size: Int): Array<Section?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returns 0, meaning the written data holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The writes must stay in the same order as the reads in createFromParcel. Adding, removing or
    // reordering a field on only one side shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(name)
            writeString(image)
            writeString(introductionImage)
            writeString(type)
            writeString(introduction)
            writeString(description)
            writeString(created_at)
            writeString(updated_at)
            writeString(deleted_at)
            // A null id writes only the flag 0, while a present id writes 1 followed by the value.
            // The reader depends on this pair.
            introduction_folder_id.also { value ->
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(value)
                }
            }
            writeInt(ordering)
            writeString(time)
            writeString(time_suggest1)
            writeString(time_suggest2)
            // Each list is written as a flag and, when present, its size and then each element via
            // that element's own writeToParcel. An empty list writes 1 and 0, so it comes back as
            // empty rather than null.
            folders.also { value ->
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(value.size)
                    value.forEach { it.writeToParcel(parcel, flags) }
                }
            }
            childFolders.also { value ->
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(value.size)
                    value.forEach { it.writeToParcel(parcel, flags) }
                }
            }
            smartFolders.also { value ->
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(value.size)
                    value.forEach { it.writeToParcel(parcel, flags) }
                }
            }
            // The nested folder follows the same flag-then-content layout as the lists, but
            // without a size.
            folder.also { value ->
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    value.writeToParcel(parcel, flags)
                }
            }
            // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
            writeInt(if (setable) 1 else 0)
            writeInt(if (allow_set_notification) 1 else 0)
            writeInt(if (allowNotification) 1 else 0)
            writeString(hour)
            writeString(minute)
            writeString(duration)
            // The single Unit is written directly after its flag, and the reader rebuilds it with
            // Unit.CREATOR.
            unit.also { value ->
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    value.writeToParcel(parcel, flags)
                }
            }
            units.also { value ->
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(value.size)
                    value.forEach { it.writeToParcel(parcel, flags) }
                }
            }
            // This is the last value written, matching the last argument that createFromParcel
            // reads.
            writeInt(if (learnedToday) 1 else 0)
        }
    }
}
