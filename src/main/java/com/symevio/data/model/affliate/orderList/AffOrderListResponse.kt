package com.symevio.data.model.affliate.orderList

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.BasePagingResponse

/**
 * One page of the orders bought through the user's affiliate code (GET me/order_affiliate).
 */
class AffOrderListResponse : BasePagingResponse() {
    @SerializedName("data")
    val data: List<Order>? = null
}
