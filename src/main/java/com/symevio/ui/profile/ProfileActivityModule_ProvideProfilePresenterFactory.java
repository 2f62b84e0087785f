/*
 * Binds the ProfilePresenter interface: get() takes a ProfilePresenterImpl from its provider and
 * returns what ProfileActivityModule.provideProfilePresenter gives back for it. A check turns a
 * null from the module into a NullPointerException. The module is fixed at construction, and the
 * static proxy can be used on its own with an existing implementation.
 */
package com.symevio.ui.profile;

import com.symevio.ui.profile.ProfileContract.ProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityModule_ProvideProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final ProfileActivityModule module;

  private final Provider<ProfilePresenterImpl> presenterImplProvider;

  public ProfileActivityModule_ProvideProfilePresenterFactory(ProfileActivityModule module,
      Provider<ProfilePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ProfilePresenter get() {
    // No instance is kept, so each call goes through the provider and the module again.
    return proxyProvideProfilePresenter(module, presenterImplProvider.get());
  }

  public static ProfileActivityModule_ProvideProfilePresenterFactory create(
      ProfileActivityModule module, Provider<ProfilePresenterImpl> presenterImplProvider) {
    return new ProfileActivityModule_ProvideProfilePresenterFactory(module, presenterImplProvider);
  }

  public static ProfilePresenter proxyProvideProfilePresenter(ProfileActivityModule instance,
      ProfilePresenterImpl presenterImpl) {
    return Preconditions.checkNotNull(instance.provideProfilePresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
