/*
 * Supplies the ProfileRepository binding. get() obtains a ProfileRepositoryImpl from its provider
 * and passes it, with the module, to the static proxy. The proxy asks the module's
 * provideProfileRepository method to expose it under the ProfileRepository interface.
 * MyCornerTabPresenterImpl_Factory consumes this type through one of its three providers.
 */
package com.symevio.ui.mycornertab;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCornerTabFragmentModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final MyCornerTabFragmentModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public MyCornerTabFragmentModule_ProvideProfileRepositoryFactory(
      MyCornerTabFragmentModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // The provider is asked on every call, so whether one repository is shared depends on the
    // provider's scope.
    return proxyProvideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static MyCornerTabFragmentModule_ProvideProfileRepositoryFactory create(
      MyCornerTabFragmentModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new MyCornerTabFragmentModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository proxyProvideProfileRepository(MyCornerTabFragmentModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // A null from the module triggers a NullPointerException with this message rather than a null
    // repository.
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
