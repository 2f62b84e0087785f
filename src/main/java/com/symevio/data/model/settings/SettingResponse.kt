/*
 * Wraps a Setting payload under the "data" key together with a "success" flag.
 */
package com.symevio.data.model.settings

import com.google.gson.annotations.SerializedName

data class SettingResponse(
    @SerializedName("data")
    var setting : Setting? = Setting(),
    @SerializedName("success")
    var success : Boolean? = false
)
