/*
 * Builds a BEServiceGenerator from a Preference, a Retrofit.Builder and an OkHttpClient.Builder.
 * The constructor or create keeps the three providers. Each get call reads all three and passes
 * them to newBEServiceGenerator, which calls the constructor. The factory keeps no instance of its
 * own, so whether callers share a generator depends on how it is bound.
 */
package com.symevio.data.api;

import com.symevio.data.preference.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BEServiceGenerator_Factory implements Factory<BEServiceGenerator> {
  private final Provider<Preference> preferenceProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public BEServiceGenerator_Factory(Provider<Preference> preferenceProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.preferenceProvider = preferenceProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public BEServiceGenerator get() {
    // Values are read in the order the constructor takes them: preference, Retrofit builder,
    // OkHttp builder.
    return newBEServiceGenerator(preferenceProvider.get(), retrofitBuilderProvider.get(), okHttpBuilderProvider.get());
  }

  public static BEServiceGenerator_Factory create(Provider<Preference> preferenceProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new BEServiceGenerator_Factory(preferenceProvider, retrofitBuilderProvider, okHttpBuilderProvider);
  }

  /**
   * Builds the generator straight from values the caller already holds, without using any
   * provider.
   */
  public static BEServiceGenerator newBEServiceGenerator(Preference preference,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpBuilder) {
    return new BEServiceGenerator(preference, retrofitBuilder, okHttpBuilder);
  }
}
