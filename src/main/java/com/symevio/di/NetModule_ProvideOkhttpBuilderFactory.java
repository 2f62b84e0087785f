/*
 * Produces an OkHttpClient.Builder by calling NetModule.provideOkhttpBuilder, which takes no
 * dependencies, and fails on a null result.
 */
package com.symevio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkhttpBuilderFactory
    implements Factory<OkHttpClient.Builder> {
  private final NetModule module;

  public NetModule_ProvideOkhttpBuilderFactory(NetModule module) {
    this.module = module;
  }

  /**
   * Each get() calls the module method again, so whether callers share one builder depends on the
   * module method and not on this factory.
   */
  @Override
  public OkHttpClient.Builder get() {
    return proxyProvideOkhttpBuilder(module);
  }

  public static NetModule_ProvideOkhttpBuilderFactory create(NetModule module) {
    return new NetModule_ProvideOkhttpBuilderFactory(module);
  }

  public static OkHttpClient.Builder proxyProvideOkhttpBuilder(NetModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOkhttpBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
