/*
 * Wraps the read state that Gson maps from the is_read key.
 */
package com.symevio.data.model.chat

import com.google.gson.annotations.SerializedName

data class Meta(
  @SerializedName("is_read")
  var isRead: IsRead? = IsRead()
)
