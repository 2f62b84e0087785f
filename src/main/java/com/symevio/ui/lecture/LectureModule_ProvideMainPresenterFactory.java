/*
 * Adapts a LecturePresenterImpl to the LectureContract.LecturePresenter interface via
 * LectureModule.provideMainPresenter. get() obtains the implementation from its provider each time
 * and passes it through the static proxy, which throws on a null result.
 */
package com.symevio.ui.lecture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LectureModule_ProvideMainPresenterFactory implements Factory<LectureContract.LecturePresenter> {
  private final LectureModule module;

  private final Provider<LecturePresenterImpl> presenterImplProvider;

  public LectureModule_ProvideMainPresenterFactory(
      LectureModule module, Provider<LecturePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public LectureContract.LecturePresenter get() {
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static LectureModule_ProvideMainPresenterFactory create(
      LectureModule module, Provider<LecturePresenterImpl> presenterImplProvider) {
    return new LectureModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  /**
   * Preconditions.checkNotNull turns a null return from the module into a NullPointerException
   * carrying the given message.
   */
  public static LectureContract.LecturePresenter proxyProvideMainPresenter(
      LectureModule instance, LecturePresenterImpl presenterImpl) {
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
