/*
 * Two flags under the keys poh and advise, each defaulting to false.
 */
package com.symevio.data.model.chat

import com.google.gson.annotations.SerializedName

data class IsRead(
    @SerializedName("poh")
    var poh: Boolean? = false,
    @SerializedName("advise")
    var advise: Boolean? = false
)
