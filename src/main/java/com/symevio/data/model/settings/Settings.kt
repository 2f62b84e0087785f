/*
 * Holds notification and deletion-request flags, a deletion date string, and the time zone both as
 * a nested TimeZoneSetting and as an id.
 */
package com.symevio.data.model.settings

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so readers must still handle null despite the defaults.
 */
data class Settings(
    @SerializedName("notify_schedule")
    var notifySchedule : Boolean? = false,
    @SerializedName("notify_section")
    var notifySection : Boolean? = false,
    @SerializedName("request_deletion")
    var requestDeletion : Boolean? = false,
    @SerializedName("time_zone_dst")
    var timeZoneDst : Boolean? = false,
    @SerializedName("request_deletion_date")
    var requestDeletionDate : String? = "",
    @SerializedName("time_zone")
    var timeZoneSetting : TimeZoneSetting? = TimeZoneSetting(),
    @SerializedName("time_zone_id")
    var timeZoneId : Int? = 0
)
