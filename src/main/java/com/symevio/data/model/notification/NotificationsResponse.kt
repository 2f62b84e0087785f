/*
 * Adds a notification list under key data to BasePagingResponse.
 */
package com.symevio.data.model.notification

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.BasePagingResponse

class NotificationsResponse : BasePagingResponse() {
    /**
     * Stays empty if absent.
     */
    @SerializedName("data")
    val data: List<Notification> = arrayListOf()
}
