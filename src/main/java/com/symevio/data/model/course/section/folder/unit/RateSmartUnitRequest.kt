/*
 * Gson request body sending a single done_type string value.
 */
package com.symevio.data.model.course.section.folder.unit

import com.google.gson.annotations.SerializedName

data class RateSmartUnitRequest(
    @SerializedName("done_type")
    val done_type : String
)
