/*
 * Builds an OMDBServiceGenerator from a Retrofit.Builder and an OkHttpClient.Builder. Unlike the
 * BE factory, it takes no Preference. Each get call reads both providers and passes the values to
 * newOMDBServiceGenerator. No instance is cached here.
 */
package com.symevio.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class OMDBServiceGenerator_Factory implements Factory<OMDBServiceGenerator> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public OMDBServiceGenerator_Factory(Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public OMDBServiceGenerator get() {
    // Both providers are read on every call, so each result is built from fresh provider output.
    return newOMDBServiceGenerator(retrofitBuilderProvider.get(), okHttpBuilderProvider.get());
  }

  public static OMDBServiceGenerator_Factory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new OMDBServiceGenerator_Factory(retrofitBuilderProvider, okHttpBuilderProvider);
  }

  public static OMDBServiceGenerator newOMDBServiceGenerator(Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpBuilder) {
    // Argument order follows the constructor: Retrofit builder first, then OkHttp builder.
    return new OMDBServiceGenerator(retrofitBuilder, okHttpBuilder);
  }
}
