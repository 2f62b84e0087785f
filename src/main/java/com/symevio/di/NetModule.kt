package com.symevio.di

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

@Module
class NetModule {

    /**
     * One mutable builder is shared app-wide, so baseUrl or client set by one consumer carries
     * over to later ones. No base URL is set here, and Retrofit's build() fails without one.
     */
    @Provides
    @Singleton
    @CommonConfiguration
    fun provideRetrofitBuilder(): Retrofit.Builder {
        val retrofitBuilder = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        return retrofitBuilder
    }

    /**
     * Interceptors or settings added by any consumer accumulate on this single shared builder.
     */
    @Provides
    @Singleton
    @CommonConfiguration
    fun provideOkhttpBuilder(): OkHttpClient.Builder {
        val okhttpBuilder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor { Timber.tag("api").i(it) }
        // BASIC logs only request lines and response codes with sizes, not headers or bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        // Application interceptors run in the order added, so logging runs before
        // UserAgentInterceptor.
        okhttpBuilder.addInterceptor(loggingInterceptor)
        okhttpBuilder.addInterceptor(UserAgentInterceptor())
        // Thirty seconds to connect and thirty between reads. The write timeout keeps OkHttp's
        // default.
        okhttpBuilder.connectTimeout(30, TimeUnit.SECONDS)
        okhttpBuilder.readTimeout(30, TimeUnit.SECONDS)

        return okhttpBuilder
    }
}
