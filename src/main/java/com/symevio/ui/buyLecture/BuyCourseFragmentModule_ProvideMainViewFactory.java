/*
 * Adapts a BuyLectureFragment into BuyLectureContract.BuyLectureView by passing the fragment from
 * its provider to the module's provideMainView and rejecting a null result.
 */
package com.symevio.ui.buyLecture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyCourseFragmentModule_ProvideMainViewFactory implements Factory<BuyLectureContract.BuyLectureView> {
  private final BuyCourseFragmentModule module;

  /**
   * Yields the fragment used as the view; it is read only inside get, so the fragment must be
   * available when the view is requested.
   */
  private final Provider<BuyLectureFragment> fragmentProvider;

  public BuyCourseFragmentModule_ProvideMainViewFactory(BuyCourseFragmentModule module,
      Provider<BuyLectureFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BuyLectureContract.BuyLectureView get() {
    return proxyProvideMainView(module, fragmentProvider.get());
  }

  public static BuyCourseFragmentModule_ProvideMainViewFactory create(
      BuyCourseFragmentModule module, Provider<BuyLectureFragment> fragmentProvider) {
    return new BuyCourseFragmentModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  public static BuyLectureContract.BuyLectureView proxyProvideMainView(BuyCourseFragmentModule instance,
      BuyLectureFragment fragment) {
    // NullPointerException with this message if provideMainView returns null.
    return Preconditions.checkNotNull(instance.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
