/*
 * Declares the Retrofit endpoints for account sign-up, sign-in, password reset, social login and
 * logout, each answered as an RxJava Single that emits one parsed response or an error. Register,
 * login and reset send form-encoded fields, while the Google and Facebook calls pass the
 * provider's access token as a query parameter. Logout sends the token as a query parameter.
 */
package com.symevio.data.api

import com.symevio.data.model.LoginResponse

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountService {
    @POST("auth/register")
    @FormUrlEncoded
    fun register(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("name") name: String?,
        @Field("aff") aff: String?,
    ): Single<LoginResponse>


    /**
     * A null userId, like a null name or aff in register, is left out of the form by Retrofit
     * rather than sent as an empty field.
     */
    @POST("auth/login")
    @FormUrlEncoded
    fun login(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("user_id") userId: Int?,
    ): Single<LoginResponse>

    @FormUrlEncoded
    @POST("auth/reset-password")
    fun resetPassword(@Field("email") email: String): Single<LoginResponse>

    /**
     * The keyword parameter carries the access token, and a null aff drops that query parameter.
     */
    @GET("auth/google")
    fun loginGoogle(
        @Query("access_token") keyword: String,
        @Query("aff") aff: String?,
    ): Single<LoginResponse>


    @GET("auth/facebook")
    fun loginFacebook(
        @Query("access_token") keyword: String,
        @Query("aff") aff: String?,
    ): Single<LoginResponse>

    @GET("logout")
    fun logOut(@Query("token") token: String): Single<Any>

}
