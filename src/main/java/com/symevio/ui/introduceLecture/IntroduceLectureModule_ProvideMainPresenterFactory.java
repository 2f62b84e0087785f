/*
 * Supplies the IntroduceLecturePresenter interface from an IntroduceLecturePresenterImpl, passed
 * through the module's provideMainPresenter method. IntroduceLectureFragment_MembersInjector in
 * this document takes a provider of this same interface type and writes its value into the
 * fragment's presenter field.
 */
package com.symevio.ui.introduceLecture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroduceLectureModule_ProvideMainPresenterFactory implements Factory<IntroduceLectureContract.IntroduceLecturePresenter> {
  private final IntroduceLectureModule module;

  private final Provider<IntroduceLecturePresenterImpl> presenterImplProvider;

  public IntroduceLectureModule_ProvideMainPresenterFactory(IntroduceLectureModule module,
      Provider<IntroduceLecturePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public IntroduceLectureContract.IntroduceLecturePresenter get() {
    // The implementation is requested from its provider on each call.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static IntroduceLectureModule_ProvideMainPresenterFactory create(
      IntroduceLectureModule module,
      Provider<IntroduceLecturePresenterImpl> presenterImplProvider) {
    return new IntroduceLectureModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static IntroduceLectureContract.IntroduceLecturePresenter proxyProvideMainPresenter(
      IntroduceLectureModule instance, IntroduceLecturePresenterImpl presenterImpl) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
