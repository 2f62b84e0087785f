/*
 * Carries a registration reply: the user read from the "data" key and a token string.
 */
package com.symevio.data.model.register

import com.google.gson.annotations.SerializedName
import com.symevio.data.model.User

class RegisterResponse {
    @SerializedName("data")
    var user: User? = null
        private set
    @SerializedName("token")
    val token: String? = ""
}
