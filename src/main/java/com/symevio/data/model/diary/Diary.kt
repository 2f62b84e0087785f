package com.symevio.data.model.diary

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.symevio.data.model.User
import kotlinx.parcelize.Parcelize

/**
 * A diary entry of the child's corner: text, pictures and its writer. updatedAt is
 * "yyyy-MM-dd HH:mm:ss".
 */
@Parcelize
data class Diary(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("user")
    var user: User? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("images")
    var images: List<DiaryImage>? = null
) : Parcelable
