/*
 * Gson model for one page of unit comments plus paging metadata: page numbers, item range,
 * per-page count, total and page URLs.
 */
package com.symevio.data.model.course.section.folder.unit

import com.google.gson.annotations.SerializedName

class UnitCommentWithPaging {

    @SerializedName("data")
    var data:List<UnitComment> = ArrayList()

    @SerializedName("current_page")
    var current_page = -1

    @SerializedName("first_page_url")
    var first_page_url = ""

    @SerializedName("from")
    var from = -1

    @SerializedName("last_page")
    var last_page = -1

    @SerializedName("last_page_url")
    var last_page_url = ""

    /**
     * Nullable, as is prev_page_url, so a JSON null is stored as null; the -1 and empty defaults
     * remain when a field is absent.
     */
    @SerializedName("next_page_url")
    var next_page_url:String? = ""

    @SerializedName("path")
    var path = ""

    @SerializedName("per_page")
    var per_page = -1

    @SerializedName("prev_page_url")
    var prev_page_url:String? = ""

    @SerializedName("to")
    var to = -1

    @SerializedName("total")
    var total = -1


}
