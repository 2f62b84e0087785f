package com.symevio.data.model.settings

import com.google.gson.annotations.SerializedName

//to set setting data
data class Setting(
    @SerializedName("allow_account_deletion")
    var allowAccountDeletion: Boolean? = false,
    @SerializedName("settings")
    var settings: Settings? = Settings(),
    @SerializedName("time_zone")
    var timeZone: ArrayList<TimeZone>? = arrayListOf()
)
