/*
 * Supplies a String from OMDBModule.provideOMDBAPIKey, giving the module a Context fetched from
 * the context provider on every call.
 */
package com.symevio.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OMDBModule_ProvideOMDBAPIKeyFactory implements Factory<String> {
  private final OMDBModule module;

  private final Provider<Context> contextProvider;

  public OMDBModule_ProvideOMDBAPIKeyFactory(
      OMDBModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return proxyProvideOMDBAPIKey(module, contextProvider.get());
  }

  /**
   * create wraps the module and the provider without resolving either, so the Context is fetched
   * only when get() runs.
   */
  public static OMDBModule_ProvideOMDBAPIKeyFactory create(
      OMDBModule module, Provider<Context> contextProvider) {
    return new OMDBModule_ProvideOMDBAPIKeyFactory(module, contextProvider);
  }

  public static String proxyProvideOMDBAPIKey(OMDBModule instance, Context context) {
    // A null key from the module raises NullPointerException here rather than reaching code that
    // injects the String.
    return Preconditions.checkNotNull(
        instance.provideOMDBAPIKey(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
