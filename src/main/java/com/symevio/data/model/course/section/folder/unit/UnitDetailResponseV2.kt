package com.symevio.data.model.course.section.folder.unit

import com.google.gson.annotations.SerializedName

/**
 * v2 envelope of GET units/{id}: the unit sits under "data".
 */
data class UnitDetailResponseV2(
    @SerializedName("data")
    var data: UnitResponse? = null
)
