/*
 * Adds Gson-parsed paging metadata to BaseResponse. Numeric fields start at -1 and URLs at empty
 * strings, so -1 marks a value the reply did not carry.
 */
package com.symevio.data.model

import com.google.gson.annotations.SerializedName

abstract class BasePagingResponse : BaseResponse() {
    @SerializedName("next_page_url")
    var next_page_url: String? = null

    @SerializedName("current_page")
    var current_page: Int = -1

    @SerializedName("first_page_url")
    var first_page_url: String = ""

    @SerializedName("from")
    var from: Int = -1

    @SerializedName("last_page")
    var last_page: Int = -1

    @SerializedName("last_page_url")
    var last_page_url: String = ""

    @SerializedName("path")
    var path: String = ""

    @SerializedName("per_page")
    var per_page: Int = -1

    @SerializedName("prev_page_url")
    var prev_page_url: String? = ""

    @SerializedName("to")
    var to: Int = -1

    @SerializedName("total")
    var total: Int = -1

    /**
     * True only when next_page_url has non-whitespace text. Null, empty or blank all read as the
     * last page; for example, a next_page_url of "" gives false.
     */
    fun thereIsNextPage(): Boolean {
        return !next_page_url.isNullOrBlank()
    }
}
