/*
 * Exposes an InviteCodePresenterImpl as the InviteCodeContract.InviteCodePresenter interface by
 * passing it through InviteCodeActivityModule.provideMainPresenter. get() first obtains an
 * implementation from its provider. It then hands the implementation and the module to the static
 * proxy, which throws if the module returns null.
 */
package com.symevio.ui.inviteCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteCodeActivityModule_ProvideMainPresenterFactory
    implements Factory<InviteCodeContract.InviteCodePresenter> {
  private final InviteCodeActivityModule module;

  private final Provider<InviteCodePresenterImpl> presenterImplProvider;

  public InviteCodeActivityModule_ProvideMainPresenterFactory(
      InviteCodeActivityModule module,
      Provider<InviteCodePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public InviteCodeContract.InviteCodePresenter get() {
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static InviteCodeActivityModule_ProvideMainPresenterFactory create(
      InviteCodeActivityModule module,
      Provider<InviteCodePresenterImpl> presenterImplProvider) {
    return new InviteCodeActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  /**
   * Is static, so a caller that already holds a module and an implementation can get the presenter
   * without a provider. A null from provideMainPresenter raises a NullPointerException.
   */
  public static InviteCodeContract.InviteCodePresenter proxyProvideMainPresenter(InviteCodeActivityModule instance,
      InviteCodePresenterImpl presenterImpl) {
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
