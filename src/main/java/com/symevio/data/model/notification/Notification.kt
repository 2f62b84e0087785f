package com.symevio.data.model.notification

import com.google.gson.annotations.SerializedName

/**
 * One notification of the list. createdAt is "yyyy-MM-dd HH:mm:ss". A tap routes by type
 * ("conversation" opens chat object_id), then unit_id, then link, else shows description.
 */
data class Notification(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("is_read")
    var is_read: Boolean? = false,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("object_id")
    var object_id: Int? = null,
    @SerializedName("unit_id")
    var unidId: Int? = null
)
