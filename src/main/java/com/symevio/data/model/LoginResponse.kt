/*
 * Extends BaseResponse with the login token, empty by default, and the user, null by default.
 */
package com.symevio.data.model

import com.google.gson.annotations.SerializedName

class LoginResponse : BaseResponse(){
    @SerializedName("token")
    val token: String = ""

    @SerializedName("user")
    var user: User? = null
        private set
}
