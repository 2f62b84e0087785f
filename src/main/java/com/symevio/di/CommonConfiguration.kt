/*
 * Qualifier marking the shared Retrofit and OkHttp builders that NetModule provides.
 */
package com.symevio.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CommonConfiguration
