/*
 * Wraps a single integer rating, which Gson serializes under the key "value".
 */
package com.symevio.data.model.course

import com.google.gson.annotations.SerializedName

class CourseRateRequest(
    @SerializedName("value") val value: Int,
)
