package com.symevio.data.model.diary.request

import com.google.gson.annotations.SerializedName

/**
 * Body of POST diaries: the text, the child and the uploaded picture URLs.
 */
data class DiaryRequest(
    @SerializedName("content")
    val content: String,
    @SerializedName("child_id")
    val childId: Int,
    @SerializedName("images")
    val images: List<String>
)
