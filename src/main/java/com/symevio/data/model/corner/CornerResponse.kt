/*
 * Gson fills this from a JSON reply: a success flag and a Data_Corner list that may be null.
 */
package com.symevio.data.model.corner

import com.google.gson.annotations.SerializedName

data class CornerResponse (
    @SerializedName("data")
    val data: ArrayList<Data_Corner>?,

    @SerializedName("success")
    val success: Boolean
    )
