/*
 * Exposes the set-time screen's presenter under its contract type
 * SetTimeContract.SetTimePresenter. get() obtains a SetTimePresenterImpl from its provider and
 * passes it through the module's provideMainPresenter, so consumers depend only on the interface.
 * The static proxy performs the same binding for a caller that already has an implementation.
 */
package com.symevio.ui.setTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetTimeActivityModule_ProvideMainPresenterFactory implements Factory<SetTimeContract.SetTimePresenter> {
  private final SetTimeActivityModule module;

  private final Provider<SetTimePresenterImpl> presenterImplProvider;

  public SetTimeActivityModule_ProvideMainPresenterFactory(
      SetTimeActivityModule module, Provider<SetTimePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public SetTimeContract.SetTimePresenter get() {
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static SetTimeActivityModule_ProvideMainPresenterFactory create(
      SetTimeActivityModule module, Provider<SetTimePresenterImpl> presenterImplProvider) {
    return new SetTimeActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  /**
   * The parameter named userLoginPresenterImpl receives the SetTimePresenterImpl supplied by
   * get().
   */
  public static SetTimeContract.SetTimePresenter proxyProvideMainPresenter(
      SetTimeActivityModule instance, SetTimePresenterImpl userLoginPresenterImpl) {
    // Rejects a null presenter with an exception.
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(userLoginPresenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
