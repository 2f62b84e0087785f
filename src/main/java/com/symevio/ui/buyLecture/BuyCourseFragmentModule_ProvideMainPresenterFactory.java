/*
 * Exposes the buy-lecture presenter under BuyLectureContract.BuyLecturePresenter: get takes a
 * BuyLecturePresenterImpl from its provider and returns whatever the module's provideMainPresenter
 * returns for it, after a null check.
 */
package com.symevio.ui.buyLecture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyCourseFragmentModule_ProvideMainPresenterFactory implements Factory<BuyLectureContract.BuyLecturePresenter> {
  private final BuyCourseFragmentModule module;

  /**
   * Source of the concrete presenter, consulted once per get call.
   */
  private final Provider<BuyLecturePresenterImpl> presenterImplProvider;

  public BuyCourseFragmentModule_ProvideMainPresenterFactory(BuyCourseFragmentModule module,
      Provider<BuyLecturePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public BuyLectureContract.BuyLecturePresenter get() {
    // Delegates to the static proxy so both entry points share the null check.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static BuyCourseFragmentModule_ProvideMainPresenterFactory create(
      BuyCourseFragmentModule module,
      Provider<BuyLecturePresenterImpl> presenterImplProvider) {
    return new BuyCourseFragmentModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static BuyLectureContract.BuyLecturePresenter proxyProvideMainPresenter(BuyCourseFragmentModule instance,
      BuyLecturePresenterImpl presenterImpl) {
    // A null presenter from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
