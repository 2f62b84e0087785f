/*
 * Maps a JSON folder record by Gson key names, with the snake_case parent_id key bound to
 * parentId.
 */
package com.symevio.data.model.easy_schedule

import com.google.gson.annotations.SerializedName

data class EasyFolder(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("parent_id")
    var parentId: Int = 0,
    @SerializedName("type")
    var type: String = ""
)
