/*
 * Wraps a nullable success flag and a message; isSuccess returns the flag as is, possibly null.
 */
package com.symevio.data.model.affliate

import com.google.gson.annotations.SerializedName

data class AffliateResponse(

	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("message")
	val message: String? = null
) {
	fun isSuccess() = success
}
