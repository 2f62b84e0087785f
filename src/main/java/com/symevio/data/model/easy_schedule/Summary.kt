/*
 * Groups eat_in_mil with the midnight, st and wt parts. Only midnight is nullable, and each part
 * defaults to a fresh empty instance.
 */
package com.symevio.data.model.easy_schedule

import com.google.gson.annotations.SerializedName

data class Summary(
    @SerializedName("eat_in_mil")
    var eatInMil: Int = 0,
    @SerializedName("midnight")
    var midnight: Midnight? = Midnight(),
    @SerializedName("st")
    var st: St = St(),
    @SerializedName("wt")
    var wt: Wt = Wt()
)
