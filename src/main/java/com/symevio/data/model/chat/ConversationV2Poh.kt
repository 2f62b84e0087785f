/*
 * Success flag and one conversation, defaulting to false and an empty model.
 */
package com.symevio.data.model.chat

data class ConversationV2Poh(
    var success: Boolean? = false,
    var data: NewConservationModel? = NewConservationModel()
)
