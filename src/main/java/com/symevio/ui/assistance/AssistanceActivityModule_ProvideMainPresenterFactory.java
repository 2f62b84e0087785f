/*
 * Exposes the assistance screen's presenter under the AssistanceContract.AssistancePresenter
 * interface: get obtains an AssistancePresenterImpl from its provider and returns whatever the
 * module's provideMainPresenter returns for it, once it passes a null check.
 */
package com.symevio.ui.assistance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssistanceActivityModule_ProvideMainPresenterFactory implements Factory<AssistanceContract.AssistancePresenter> {
  private final AssistanceActivityModule module;

  /**
   * Source of the concrete AssistancePresenterImpl, consulted once per get call.
   */
  private final Provider<AssistancePresenterImpl> presenterImplProvider;

  public AssistanceActivityModule_ProvideMainPresenterFactory(AssistanceActivityModule module,
      Provider<AssistancePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public AssistanceContract.AssistancePresenter get() {
    // Delegates to the static proxy so both entry points apply the same null check.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static AssistanceActivityModule_ProvideMainPresenterFactory create(
      AssistanceActivityModule module, Provider<AssistancePresenterImpl> presenterImplProvider) {
    return new AssistanceActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static AssistanceContract.AssistancePresenter proxyProvideMainPresenter(AssistanceActivityModule instance,
      AssistancePresenterImpl presenterImpl) {
    // A null from provideMainPresenter fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
