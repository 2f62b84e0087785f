/*
 * Builds Retrofit service proxies that point at the dev or production backend, chosen by
 * preference.isInDebugMode. Every method sets the base URL and HTTP client on one injected
 * Retrofit.Builder, so each call overwrites what the previous call set there, while each returned
 * service keeps the client it was built with. Each client gets an interceptor that adds Accept,
 * Device-Timezone and Device-Uuid headers. The two authorized variants also add a bearer token,
 * read from the saved login once, when the service is created.
 */
package com.symevio.data.api

import com.symevio.data.preference.Preference
import com.symevio.di.CommonConfiguration

import java.io.IOException
import java.util.TimeZone

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit

import timber.log.Timber

class BEServiceGenerator @Inject constructor(
    private val preference: Preference,
    @CommonConfiguration private val retrofitBuilder: Retrofit.Builder,
    @CommonConfiguration private val okHttpBuilder: OkHttpClient.Builder,
) {

    /**
     * Adds no Authorization header, so the resulting AccountService carries only the device
     * headers.
     */
    fun createOauthLoginService(): AccountService {
        val baseURL =
            if (preference.isInDebugMode) "https://dev.app-backend.example/api/v1/" else "https://api.app-backend.example/api/v1/"
        // The builder is shared by all methods here, so this replaces whatever base URL an earlier
        // call left on it.
        retrofitBuilder.baseUrl(baseURL)


        val deviceUniqueId = preference.deviceUniqueId
        // The timezone id, for example "Europe/Paris", is read once here, so a later change of
        // device timezone isn't seen by this client.
        val id = TimeZone.getDefault().id
        // Building and then calling newBuilder copies the injected configuration, so the
        // interceptor added below doesn't pile up on the shared OkHttp builder across calls.
        val httpBuilder = okHttpBuilder.build().newBuilder()
        httpBuilder.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                // header() replaces any existing value with the same name instead of adding a
                // second header.
                val authorized = original.newBuilder()
                    .header("Accept", "application/json")
                    .header("Device-Timezone", id)
                    .header("Device-Uuid", deviceUniqueId)
                return chain.proceed(authorized.build())
            }
        })
        val client: OkHttpClient = httpBuilder.build()
        retrofitBuilder.client(client)
        return retrofitBuilder.build().create(AccountService::class.java)
    }

    fun <S> createAuthorizedService(serviceClass: Class<S>): S {

        val baseURL =
            if (preference.isInDebugMode) "https://dev.app-backend.example/api/v1/" else "https://api.app-backend.example/api/v1/"
        retrofitBuilder.baseUrl(baseURL)
        // With no saved login the token stays empty, and requests go out without an Authorization
        // header.
        var token = ""

        val loginResponse = preference.loginResponse
        if (loginResponse != null) {
            // A null token becomes an empty string, which the interceptor treats the same as being
            // logged out; saveToken then writes that value back to the preference.
            token = loginResponse.token.orEmpty()
            preference.saveToken(token)
        }
        // The token itself is a secret and is never written to the log
        Timber.d("DEVLOG - token_v1: ${if (token.isEmpty()) "" else "***"}")


        val deviceUniqueId = preference.deviceUniqueId
        val id = TimeZone.getDefault().id
        val httpBuilder = okHttpBuilder.build().newBuilder()
        httpBuilder.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                val authorized = original.newBuilder()
                    .header("Accept", "application/json")
                    .header("Device-Timezone", id)
                    .header("Device-Uuid", deviceUniqueId)
                    .method(original.method, original.body)
                // The token is captured in this closure at creation time, so a service built
                // before login keeps sending no Authorization header until it is created again.
                if (token != "") {
                    authorized.header("Authorization", "Bearer $token")
                }
                return chain.proceed(authorized.build())
            }
        })
        val client: OkHttpClient = httpBuilder.build()
        retrofitBuilder.client(client)
        return retrofitBuilder.build().create(serviceClass)
    }

    /**
     * Works like createAuthorizedService, but the base path is /v2/ instead of /api/v1/, so
     * relative endpoint paths resolve under the v2 root.
     */
    fun <S> createAuthorizedServiceV2(serviceClass: Class<S>): S {

        val baseURL =
            if (preference.isInDebugMode) "https://dev.app-backend.example/v2/" else "https://api.app-backend.example/v2/"
        // As in the other methods, this mutates the shared builder, so calls made concurrently
        // could build against each other's base URL or client.
        retrofitBuilder.baseUrl(baseURL)
        var token = ""

        val loginResponse = preference.loginResponse
        if (loginResponse != null) {
            // The same null-to-empty rule applies here as in the v1 method.
            token = loginResponse.token.orEmpty()
            preference.saveToken(token)
        }
        // The token itself is a secret and is never written to the log
        Timber.d("DEVLOG - token_v2: ${if (token.isEmpty()) "" else "***"}")


        val deviceUniqueId = preference.deviceUniqueId
        val id = TimeZone.getDefault().id
        val httpBuilder = okHttpBuilder.build().newBuilder()
        httpBuilder.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                val authorized = original.newBuilder()
                    .header("Accept", "application/json")
                    .header("Device-Timezone", id)
                    .header("Device-Uuid", deviceUniqueId)
                    .method(original.method, original.body)
                if (token != "") {
                    authorized.header("Authorization", "Bearer $token")
                }
                return chain.proceed(authorized.build())
            }
        })
        val client: OkHttpClient = httpBuilder.build()
        retrofitBuilder.client(client)
        return retrofitBuilder.build().create(serviceClass)
    }
}
