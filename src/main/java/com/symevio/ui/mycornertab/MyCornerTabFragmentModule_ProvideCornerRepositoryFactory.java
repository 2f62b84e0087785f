/*
 * Supplies the CornerRepository binding for a Dagger graph. get() takes whatever
 * CornerRepositoryImpl its provider yields and passes it, together with the module, to the static
 * proxy. The proxy calls the module's provideCornerRepository method and rejects a null result.
 * create() and the proxy are static, so callers can build the factory or run the provision step
 * without holding an instance.
 */
package com.symevio.ui.mycornertab;

import com.symevio.data.repository.CornerRepository;
import com.symevio.data.repository.CornerRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCornerTabFragmentModule_ProvideCornerRepositoryFactory implements Factory<CornerRepository> {
  private final MyCornerTabFragmentModule module;

  private final Provider<CornerRepositoryImpl> cornerRepositoryImplProvider;

  public MyCornerTabFragmentModule_ProvideCornerRepositoryFactory(MyCornerTabFragmentModule module,
      Provider<CornerRepositoryImpl> cornerRepositoryImplProvider) {
    this.module = module;
    this.cornerRepositoryImplProvider = cornerRepositoryImplProvider;
  }

  @Override
  public CornerRepository get() {
    // The provider is asked again on every get() call, so whether callers share one implementation
    // depends on how that provider is scoped.
    return proxyProvideCornerRepository(module, cornerRepositoryImplProvider.get());
  }

  public static MyCornerTabFragmentModule_ProvideCornerRepositoryFactory create(
      MyCornerTabFragmentModule module,
      Provider<CornerRepositoryImpl> cornerRepositoryImplProvider) {
    return new MyCornerTabFragmentModule_ProvideCornerRepositoryFactory(module, cornerRepositoryImplProvider);
  }

  public static CornerRepository proxyProvideCornerRepository(MyCornerTabFragmentModule instance,
      CornerRepositoryImpl cornerRepositoryImpl) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.provideCornerRepository(cornerRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
