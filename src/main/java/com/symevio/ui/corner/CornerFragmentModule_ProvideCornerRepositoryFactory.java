/*
 * Supplies a CornerRepository by taking a CornerRepositoryImpl from its provider and passing it
 * through CornerFragmentModule.provideCornerRepository. get() repeats this on each call without
 * caching. The static proxy runs the module call with arguments the caller supplies. Either path
 * throws a NullPointerException with the given message when the module returns null.
 */
package com.symevio.ui.corner;

import com.symevio.data.repository.CornerRepository;
import com.symevio.data.repository.CornerRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CornerFragmentModule_ProvideCornerRepositoryFactory implements Factory<CornerRepository> {
  /**
   * Module instance whose provideCornerRepository chooses the returned object; it is shared by
   * every get() call.
   */
  private final CornerFragmentModule module;

  private final Provider<CornerRepositoryImpl> cornerRepositoryImplProvider;

  public CornerFragmentModule_ProvideCornerRepositoryFactory(
      CornerFragmentModule module,
      Provider<CornerRepositoryImpl> cornerRepositoryImplProvider) {
    this.module = module;
    this.cornerRepositoryImplProvider = cornerRepositoryImplProvider;
  }

  @Override
  public CornerRepository get() {
    // The implementation is fetched first and the module called second, and a null result stops
    // here.
    return Preconditions.checkNotNull(
        module.provideCornerRepository(cornerRepositoryImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the constructor, taking the same two arguments in the same order.
   */
  public static CornerFragmentModule_ProvideCornerRepositoryFactory create(
      CornerFragmentModule module,
      Provider<CornerRepositoryImpl> cornerRepositoryImplProvider) {
    return new CornerFragmentModule_ProvideCornerRepositoryFactory(module, cornerRepositoryImplProvider);
  }

  /** Proxies {@link CornerFragmentModule#provideCornerRepository(CornerRepositoryImpl)}. */
  public static CornerRepository proxyProvideCornerRepository(
      CornerFragmentModule instance, CornerRepositoryImpl cornerRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideCornerRepository(cornerRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
