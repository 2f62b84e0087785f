/*
 * Turns a UpdateProfilePresenterImpl into the UpdateProfileContract.UpdateProfilePresenter
 * binding: get obtains the implementation from its Provider, then the static proxy passes it
 * through the module's provideMainPresenter and refuses a null result.
 */
package com.symevio.ui.updateProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateProfileActivityModule_ProvideMainPresenterFactory implements Factory<UpdateProfileContract.UpdateProfilePresenter> {
  private final UpdateProfileActivityModule module;

  private final Provider<UpdateProfilePresenterImpl> presenterImplProvider;

  public UpdateProfileActivityModule_ProvideMainPresenterFactory(UpdateProfileActivityModule module, Provider<UpdateProfilePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public UpdateProfileContract.UpdateProfilePresenter get() {
    // Nothing is kept between calls; whether the activity and its fragments share one presenter
    // depends on the Provider and the module, not on this factory.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static UpdateProfileActivityModule_ProvideMainPresenterFactory create(UpdateProfileActivityModule module, Provider<UpdateProfilePresenterImpl> presenterImplProvider) {
    return new UpdateProfileActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  /**
   * Throws a NullPointerException if provideMainPresenter gives back null.
   */
  public static UpdateProfileContract.UpdateProfilePresenter proxyProvideMainPresenter(UpdateProfileActivityModule instance, UpdateProfilePresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
