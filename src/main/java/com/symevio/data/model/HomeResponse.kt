/*
 * Carries the home screen reply: children, cover, notification count and unpaid orders. The
 * private setters leave assignment to Gson's reflection.
 */
package com.symevio.data.model

import com.google.gson.annotations.SerializedName

class HomeResponse : BaseResponse(){
    @SerializedName("children")
    val children: MutableList<Child> = mutableListOf()
    @SerializedName("cover")
    var cover: String? = null
        private set
    @SerializedName("notification")
    var notification: Int = 0
        private set

    @SerializedName("orders_unpaid")
    var orders_unpaid: Int = 0
        private set
}
