/*
 * Gson request body that sends value under the key rating, plus comment.
 */
package com.symevio.data.model.chat

import com.google.gson.annotations.SerializedName

class ConversationRateRequest(
    @SerializedName("rating")
    val value: Int,

    @SerializedName("comment")
    val comment: String
)
