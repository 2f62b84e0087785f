package com.symevio.data.model.diary.request

import com.google.gson.annotations.SerializedName

/**
 * Body of POST diaries/{id}: the new text, the pictures to add and the child.
 */
data class DiaryUpdateRequest(
    @SerializedName("content")
    val content: String,
    @SerializedName("images")
    val images: List<String>,
    @SerializedName("child_id")
    val childId: Int
)
