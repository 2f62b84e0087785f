/*
 * Holds three required, non-null bank account fields for an affiliate registration request.
 */
package com.symevio.data.model.affliate

data class RegisterAffliateRequest(
    val bank_user_name: String,
		val bank_name: String,
    val bank_number: String

)
