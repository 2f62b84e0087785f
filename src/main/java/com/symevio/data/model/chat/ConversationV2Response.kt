/*
 * Success flag, conversation list and meta, defaulting to false, an empty list and an empty Meta.
 */
package com.symevio.data.model.chat

import com.google.gson.annotations.SerializedName

data class ConversationV2Response(
    var success: Boolean? = false,
    var data: List<NewConservationModel>? = ArrayList(),
    @SerializedName("meta")
    var meta: Meta? = Meta()
)
