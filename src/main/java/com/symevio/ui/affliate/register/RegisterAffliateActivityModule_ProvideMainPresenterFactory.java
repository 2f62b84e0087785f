/*
 * Binds the RegisterAffliatePresenter interface through
 * RegisterAffliateActivityModule.provideMainPresenter. get() obtains a
 * RegisterAffliatePresenterImpl from presenterImplProvider and passes it to the module method
 * together with the module instance held here. The factory keeps no cache, so each get() calls
 * both the provider and the module again.
 */
package com.symevio.ui.affliate.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterAffliateActivityModule_ProvideMainPresenterFactory implements Factory<RegisterAffliateContract.RegisterAffliatePresenter> {
  private final RegisterAffliateActivityModule module;

  /**
   * This provider supplies the implementation that the module method receives and may return as
   * the interface type.
   */
  private final Provider<RegisterAffliatePresenterImpl> presenterImplProvider;

  public RegisterAffliateActivityModule_ProvideMainPresenterFactory(
      RegisterAffliateActivityModule module,
      Provider<RegisterAffliatePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public RegisterAffliateContract.RegisterAffliatePresenter get() {
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static RegisterAffliateActivityModule_ProvideMainPresenterFactory create(
      RegisterAffliateActivityModule module,
      Provider<RegisterAffliatePresenterImpl> presenterImplProvider) {
    return new RegisterAffliateActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static RegisterAffliateContract.RegisterAffliatePresenter proxyProvideMainPresenter(
      RegisterAffliateActivityModule instance, RegisterAffliatePresenterImpl presenter) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
