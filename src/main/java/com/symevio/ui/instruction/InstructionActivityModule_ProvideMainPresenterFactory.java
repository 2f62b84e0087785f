/*
 * Supplies the InstructionPresenter interface by handing an InstructionPresenterImpl, taken from
 * its provider, to the module's provideMainPresenter method. InstructionPresenterImpl_Factory in
 * this document builds such implementations from an AccountRepository.
 */
package com.symevio.ui.instruction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstructionActivityModule_ProvideMainPresenterFactory implements Factory<InstructionContract.InstructionPresenter> {
  private final InstructionActivityModule module;

  private final Provider<InstructionPresenterImpl> presenterImplProvider;

  public InstructionActivityModule_ProvideMainPresenterFactory(
      InstructionActivityModule module, Provider<InstructionPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public InstructionContract.InstructionPresenter get() {
    // Each call requests a value from presenterImplProvider. Whether that is a new object depends
    // on that provider.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static InstructionActivityModule_ProvideMainPresenterFactory create(
      InstructionActivityModule module, Provider<InstructionPresenterImpl> presenterImplProvider) {
    return new InstructionActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static InstructionContract.InstructionPresenter proxyProvideMainPresenter(
      InstructionActivityModule instance, InstructionPresenterImpl presenterImpl) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
