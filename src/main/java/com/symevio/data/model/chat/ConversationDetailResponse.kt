/*
 * Response that adds the JSON conversation object, exposed as data, to BaseResponse.
 */
package com.symevio.data.model.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.symevio.data.model.BaseResponse

class ConversationDetailResponse : BaseResponse() {
    @SerializedName("conversation")
    @Expose
    var data: NewConservationModel? = null
}
