/*
 * ProfileResponse holds the signed-in user's profile as Gson reads it, on top of BaseResponse. It
 * carries contact details, the children list, aff_request data and city. The val and private-set
 * fields are still filled by Gson through reflection. toUser turns the whole object into a User by
 * going through JSON.
 */
package com.symevio.data.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ProfileResponse : BaseResponse(){
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("provider_id")
    var provider_id: String? = null
        private set
    @SerializedName("remember_token")
    var remember_token: String? = null
        private set
    @SerializedName("image")
    var image: String? = ""
    @SerializedName("cover")
    val cover: String? = ""
    @SerializedName("email")
    val email: String? = ""
    @SerializedName("provider")
    val provider: String? = ""
    @SerializedName("name")
    var name: String? = ""
    @SerializedName("father")
    val father: String? = ""
    @SerializedName("birthday")
    val birthday: String? = ""
    @SerializedName("phone")
    val phone: String? = ""
    @SerializedName("address")
    val address: String? = ""
    @SerializedName("role")
    val role: String? = ""
    @SerializedName("status")
    val status: String? = ""
    @SerializedName("email_verified_at")
    val email_verified_at: String? = ""
    @SerializedName("created_at")
    val created_at: String? = ""
    @SerializedName("updated_at")
    val updated_at: String? = ""
    @SerializedName("children")
    val children: MutableList<Child>? = mutableListOf()

    @SerializedName("aff_request")
    var affInfo: AffInfo? = null
        private set

    @SerializedName("city")
    var city: String? = null
        private set

    // Converts the profile to a User by round-tripping through JSON
    fun toUser(): User {
        // Serializing this object also includes the fields it inherits from BaseResponse.
        val s = Gson().toJson(this)
        // Gson matches keys by serialized name. JSON keys that User does not declare are dropped,
        // and User fields missing from the JSON keep their own defaults.
        return Gson().fromJson(s, User::class.java)
    }
}
