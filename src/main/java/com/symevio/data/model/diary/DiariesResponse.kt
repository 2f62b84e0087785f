package com.symevio.data.model.diary

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.BasePagingResponse

/**
 * One page of diaries (GET diaries), also the answer of creating or updating one.
 */
class DiariesResponse : BasePagingResponse() {
    @SerializedName("data")
    val data: List<Diary>? = null
}
