/*
 * Holds one page of an order list as parsed by Gson. The SerializedName keys map the snake_case
 * JSON paging fields onto properties, and data carries the DataItem entries for that page.
 */
package com.symevio.data.model.course.buy

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null. The
 * two page-URL fields are typed Any? and take whatever JSON value arrives.
 */
data class OrderListResponse(
    @SerializedName("first_page_url")
    val firstPageUrl: String? = null,
    @SerializedName("path")
    val path: String? = null,
    @SerializedName("per_page")
    val perPage: Int? = null,
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("data")
    val data: List<DataItem>? = null,
    @SerializedName("last_page")
    val lastPage: Int? = null,
    @SerializedName("last_page_url")
    val lastPageUrl: String? = null,
    @SerializedName("next_page_url")
    val nextPageUrl: Any? = null,
    @SerializedName("from")
    val from: Int? = null,
    @SerializedName("to")
    val to: Int? = null,
    @SerializedName("prev_page_url")
    val prevPageUrl: Any? = null,
    @SerializedName("current_page")
    val currentPage: Int? = null
)
