/*
 * Base for OMDb replies: isSuccess compares the Response field with the exact string "True".
 */
package com.symevio.data.model

import com.google.gson.annotations.SerializedName

abstract class BaseOMDBResponse {
    @SerializedName("Response")
    lateinit var response: String

    /**
     * Since response is lateinit, reading this before Gson fills it throws
     * UninitializedPropertyAccessException, and "true" in lowercase counts as failure.
     */
    val isSuccess: Boolean get() {
        return response == SUCCESS
    }

    companion object {
        private const val SUCCESS = "True"
    }
}
