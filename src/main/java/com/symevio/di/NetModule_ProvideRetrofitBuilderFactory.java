/*
 * Dagger factory for Retrofit.Builder that holds only the module instance. Each get() calls
 * provideRetrofitBuilder through the static proxy, which rejects a null result.
 */
package com.symevio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitBuilderFactory
    implements Factory<Retrofit.Builder> {
  private final NetModule module;

  public NetModule_ProvideRetrofitBuilderFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    // Nothing is cached between calls, so each get() returns what provideRetrofitBuilder gives for
    // that call.
    return proxyProvideRetrofitBuilder(module);
  }

  public static NetModule_ProvideRetrofitBuilderFactory create(NetModule module) {
    return new NetModule_ProvideRetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder proxyProvideRetrofitBuilder(NetModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
