/*
 * Supplies two singleton builders, both marked @CommonConfiguration so consumers must request them
 * by that qualifier. The Retrofit builder has Gson conversion and RxJava2 call adapters; the
 * OkHttp builder adds interceptors and timeouts. Neither is built here, and the Retrofit one has
 * no base URL or client yet.
 */
package com.symevio.di

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

@Module
class NetModule {

    @Provides
    @Singleton
    @CommonConfiguration
    fun provideRetrofitBuilder(): Retrofit.Builder {
        // As a singleton, this one mutable builder is handed to every consumer, so settings one
        // consumer applies stay on it for the next.
        val retrofitBuilder = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        return retrofitBuilder
    }

    @Provides
    @Singleton
    @CommonConfiguration
    fun provideOkhttpBuilder(): OkHttpClient.Builder {
        val okhttpBuilder = OkHttpClient.Builder()
        // -Dbackend.url=http://127.0.0.1:PORT sends the backend, static-page and OMDB hosts to a local
        // stand-in (stubs/server): scheme, host and port are replaced, path and query kept.
        System.getProperty("backend.url")?.toHttpUrl()?.let { local ->
            val hosts = listOf("api.app-backend.example", "dev.app-backend.example", "api.learning.example",
                    "dev.learning.example", "www.omdbapi.com")
            // Added before the logging interceptor, so the logged URL is the rewritten one.
            // toHttpUrl throws on an unparsable property value, which fails while this builder is
            // provided.
            okhttpBuilder.addInterceptor { chain ->
                val url = chain.request().url
                chain.proceed(if (url.host !in hosts) chain.request() else chain.request().newBuilder()
                        .url(url.newBuilder().scheme(local.scheme).host(local.host).port(local.port).build()).build())
            }
        }
        val loggingInterceptor = HttpLoggingInterceptor { Timber.tag("api").i(it) }
        // BASIC logs only request and response status lines, without headers or bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        okhttpBuilder.addInterceptor(loggingInterceptor)
        okhttpBuilder.addInterceptor(UserAgentInterceptor())
        okhttpBuilder.connectTimeout(30, TimeUnit.SECONDS)
        okhttpBuilder.readTimeout(30, TimeUnit.SECONDS)

        return okhttpBuilder
    }
}
