/*
 * Builds Retrofit services aimed at the OMDb base URL from builders injected under the
 * CommonConfiguration qualifier.
 */
package com.symevio.data.api

import com.symevio.di.CommonConfiguration
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class OMDBServiceGenerator @Inject constructor(
    @CommonConfiguration private val retrofitBuilder: Retrofit.Builder,
    @CommonConfiguration private val okHttpBuilder: OkHttpClient.Builder
) {
    init {
        retrofitBuilder.baseUrl("https://www.omdbapi.com/")
    }

    fun <T> createPublicService(serviceClass: Class<T>): T {
        // Each call builds a new OkHttpClient and Retrofit from the builders, so the service uses
        // whatever the builders hold at that moment.
        retrofitBuilder.client(okHttpBuilder.build())
        val retrofit = retrofitBuilder.build()
        return retrofit.create(serviceClass)
    }
}
