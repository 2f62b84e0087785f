/*
 * Stamps every request passing through OkHttp with a User-Agent, a fixed OS header and a
 * build-version header; the no-argument constructor formats both strings from app identifiers and
 * device build fields.
 */
package com.symevio.di

import android.os.Build
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(val userAgent: String, val buildVersion: String) : Interceptor {

    /**
     * Locale.US fixes number formatting regardless of device locale, while the last field records
     * the device's language.
     */
    constructor() : this(
        String.format(
            Locale.US, "%s/%s (Android %s; %s; %s %s; %s)", "com.symevio.easy",
            "3.4.5", Build.VERSION.RELEASE, Build.MODEL, Build.BRAND, Build.DEVICE,
            Locale.getDefault().language
        ),
        String.format(
            Locale.US, "%s/%s/%s", "com.symevio.easy",
            "3.4.5", 220825001
        )
    )

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
        val requestWithUserAgent = request.newBuilder()
            .header("User-Agent", userAgent)
            .header("OS", "android")
            .header("buildVersion", buildVersion)
            .build()
        return chain.proceed(requestWithUserAgent)
    }
}
