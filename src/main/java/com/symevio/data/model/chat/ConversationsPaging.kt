/*
 * One page of conversations from a paged server reply, with the current and last page numbers, the
 * next page URL and the page size. Each field stays null when its key is absent.
 */
package com.symevio.data.model.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConversationsPaging {
    @Expose
    @SerializedName("data")
    var conversations: List<NewConservationModel>? = null

    @Expose
    @SerializedName("current_page")
    var current_page: Int? = null

    @Expose
    @SerializedName("last_page")
    var last_page: Int? = null

    @Expose
    @SerializedName("next_page_url")
    var next_page_url: String? = null

    @Expose
    @SerializedName("per_page")
    var per_page: Int? = null
}
