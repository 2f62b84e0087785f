/*
 * Supplies a ProfileRepository. get() takes a ProfileRepositoryImpl from its provider, passes it
 * to the module's provideProfileRepository method and returns the result once it passes a null
 * check. The constructor and create() store references only. The static proxy method follows the
 * same path for callers that already hold an implementation and want no provider lookup.
 */
package com.symevio.ui.mycorner;

import com.symevio.data.repository.ProfileRepository;
import com.symevio.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCornerFragmentModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final MyCornerFragmentModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public MyCornerFragmentModule_ProvideProfileRepositoryFactory(MyCornerFragmentModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // Each call asks the provider again; this class caches nothing, so any reuse of one
    // implementation depends on the provider given to create().
    return proxyProvideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static MyCornerFragmentModule_ProvideProfileRepositoryFactory create(
      MyCornerFragmentModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new MyCornerFragmentModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository proxyProvideProfileRepository(MyCornerFragmentModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // A null from the module throws a NullPointerException with this message, whether it arrives
    // through get() or through a direct proxy call.
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(profileRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
