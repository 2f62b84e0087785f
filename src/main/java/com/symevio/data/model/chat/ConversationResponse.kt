/*
 * Base response whose conversation key is parsed into data, which stays null when the key is
 * absent.
 */
package com.symevio.data.model.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.symevio.data.model.BaseResponse

class ConversationResponse : BaseResponse() {
    @Expose
    @SerializedName("conversation")
    var data: NewConservationModel? = null
}
