package com.symevio.data.model.diary

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A picture of a diary. One from the server has id and image (URL); one just picked on the device
 * has only localPath until it is uploaded. localIndex is its place in the edit screen.
 */
@Parcelize
data class DiaryImage(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("image")
    var image: String? = null,
    var localPath: String? = null,
    var localIndex: Int = 0
) : Parcelable {
    val isLocal: Boolean
        get() = localPath != null
}
