/*
 * Base response carrying a conversations page and a separate poh conversation, each null when the
 * reply omits it.
 */
package com.symevio.data.model.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.symevio.data.model.BaseResponse

class GetListConversationResponse : BaseResponse() {
    @Expose
    @SerializedName("conversations")
    var conversations: ConversationsPaging? = null

    @Expose
    @SerializedName("poh")
    var poh: NewConservationModel? = null
}
