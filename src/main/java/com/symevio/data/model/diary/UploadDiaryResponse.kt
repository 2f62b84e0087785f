package com.symevio.data.model.diary

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.BaseResponse

/**
 * Answer of POST upload/diary: the URLs of the uploaded pictures, in upload order.
 */
class UploadDiaryResponse : BaseResponse() {
    @SerializedName("images")
    val images: List<String> = arrayListOf()
}
