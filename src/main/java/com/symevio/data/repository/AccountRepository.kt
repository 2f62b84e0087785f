/*
 * Declares account operations for sign-in by password, Facebook or Google token, registration,
 * password reset and logout, each returning an RxJava Single, plus getLoginResponse, which reads
 * the stored login result directly.
 */
package com.symevio.data.repository

import com.symevio.data.model.LoginResponse

import io.reactivex.Single

interface AccountRepository {
    fun login(username: String, password: String, userId: Int?): Single<LoginResponse>

    fun loginFacebook(token: String, aff: String?): Single<LoginResponse>

    fun loginGoogle(token: String, aff: String?): Single<LoginResponse>

    fun register(email: String, password: String, name: String?, aff: String?): Single<LoginResponse>

    fun requestResetPassword(email: String): Single<LoginResponse>

    fun getLoginResponse(): LoginResponse?

    fun logOut(token: String): Single<Any>
}
