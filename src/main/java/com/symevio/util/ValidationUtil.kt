package com.symevio.util

import android.util.Patterns

object ValidationUtil {

    fun isEmailValid(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
