/*
 * Yields the LecturerContract.LecturerPresenter interface from a LecturerPresenterImpl: get
 * obtains the implementation from its Provider and passes it through
 * LecturerModule.provideMainPresenter, with a null check on the way out.
 */
package com.symevio.ui.lecturer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LecturerModule_ProvideMainPresenterFactory implements Factory<LecturerContract.LecturerPresenter> {
  private final LecturerModule module;

  private final Provider<LecturerPresenterImpl> presenterImplProvider;

  public LecturerModule_ProvideMainPresenterFactory(LecturerModule module,
      Provider<LecturerPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public LecturerContract.LecturerPresenter get() {
    // Each call asks presenterImplProvider again, and this factory keeps no cache, so whether the
    // same presenter comes back depends on that Provider.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static LecturerModule_ProvideMainPresenterFactory create(LecturerModule module,
      Provider<LecturerPresenterImpl> presenterImplProvider) {
    return new LecturerModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static LecturerContract.LecturerPresenter proxyProvideMainPresenter(LecturerModule instance,
      LecturerPresenterImpl presenterImpl) {
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
