/*
 * Supplies the AdvisePresenter binding by passing an AdvisePresenterImpl from its provider to the
 * module's provideMainPresenter method. This is the object type that
 * AdviseFragment_MembersInjector assigns to the fragment's presenter field.
 */
package com.symevio.ui.advise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdviseFragmentModule_ProvideMainPresenterFactory implements Factory<AdviseContract.AdvisePresenter> {
  private final AdviseFragmentModule module;

  /**
   * Built by a factory such as AdvisePresenterImpl_Factory; each get() asks it again.
   */
  private final Provider<AdvisePresenterImpl> presenterImplProvider;

  public AdviseFragmentModule_ProvideMainPresenterFactory(AdviseFragmentModule module,
      Provider<AdvisePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public AdviseContract.AdvisePresenter get() {
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static AdviseFragmentModule_ProvideMainPresenterFactory create(
      AdviseFragmentModule module, Provider<AdvisePresenterImpl> presenterImplProvider) {
    return new AdviseFragmentModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static AdviseContract.AdvisePresenter proxyProvideMainPresenter(
      AdviseFragmentModule instance, AdvisePresenterImpl presenterImpl) {
    // Throws NullPointerException with this message if the module yields no presenter.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
