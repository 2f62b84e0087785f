/*
 * Extends BaseResponse with one image string, read from JSON key image.
 */
package com.symevio.data.model.profile

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.BaseResponse

class UploadAvatarResponse: BaseResponse() {
    @SerializedName("image")
    var image: String = ""
}
