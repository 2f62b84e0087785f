/*
 * Exposes a SupportPresenterImpl as the SupportContract.SupportPresenter interface by passing it
 * through SupportModule.provideMainPresenter. The implementation comes from its own provider, so
 * the presenter's repository dependencies are resolved there before this method runs.
 * SupportFragment_MembersInjector receives this interface type when it fills the fragment's
 * presenter field.
 */
package com.symevio.ui.videoLesson.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideMainPresenterFactory implements Factory<SupportContract.SupportPresenter> {
  private final SupportModule module;

  private final Provider<SupportPresenterImpl> presenterImplProvider;

  public SupportModule_ProvideMainPresenterFactory(SupportModule module,
      Provider<SupportPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public SupportContract.SupportPresenter get() {
    // Each call builds or fetches an implementation through the provider, so the fragment gets
    // whatever instance that provider yields.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static SupportModule_ProvideMainPresenterFactory create(SupportModule module,
      Provider<SupportPresenterImpl> presenterImplProvider) {
    return new SupportModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static SupportContract.SupportPresenter proxyProvideMainPresenter(SupportModule instance,
      SupportPresenterImpl presenterImpl) {
    // A null from provideMainPresenter raises a NullPointerException with this message instead of
    // leaving the fragment without a presenter.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
