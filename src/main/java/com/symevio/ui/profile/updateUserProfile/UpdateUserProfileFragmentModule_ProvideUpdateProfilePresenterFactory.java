/*
 * Exposes the update-profile presenter under its contract interface. get takes a concrete
 * UpdateUserUserProfilePresenterImpl from its provider and hands it to the module's
 * provideUpdateProfilePresenter. The result is typed as
 * UpdateUserProfileContract.UpdateUserProfilePresenter, the type the fragment's members injector
 * assigns to its presenter field.
 */
package com.symevio.ui.profile.updateUserProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateUserProfileFragmentModule_ProvideUpdateProfilePresenterFactory implements Factory<UpdateUserProfileContract.UpdateUserProfilePresenter> {
  private final UpdateUserProfileFragmentModule module;

  /**
   * Its dependencies are resolved by this provider before the presenter reaches the module, so the
   * module sees a fully built object.
   */
  private final Provider<UpdateUserUserProfilePresenterImpl> presenterImplProvider;

  public UpdateUserProfileFragmentModule_ProvideUpdateProfilePresenterFactory(UpdateUserProfileFragmentModule module, Provider<UpdateUserUserProfilePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public UpdateUserProfileContract.UpdateUserProfilePresenter get() {
    return proxyProvideUpdateProfilePresenter(module, presenterImplProvider.get());
  }

  public static UpdateUserProfileFragmentModule_ProvideUpdateProfilePresenterFactory create(UpdateUserProfileFragmentModule module, Provider<UpdateUserUserProfilePresenterImpl> presenterImplProvider) {
    return new UpdateUserProfileFragmentModule_ProvideUpdateProfilePresenterFactory(module, presenterImplProvider);
  }

  public static UpdateUserProfileContract.UpdateUserProfilePresenter proxyProvideUpdateProfilePresenter(UpdateUserProfileFragmentModule instance, UpdateUserUserProfilePresenterImpl presenterImpl) {
    // A null return from the module fails here with NullPointerException rather than leaving a
    // fragment with a null presenter.
    return Preconditions.checkNotNull(instance.provideUpdateProfilePresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
