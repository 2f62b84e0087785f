/*
 * Supplies IntroduceLectureView by passing an IntroduceLectureFragment from its provider to the
 * module's provideMainView method. The result exposes the fragment under the view interface type.
 */
package com.symevio.ui.introduceLecture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroduceLectureModule_ProvideMainViewFactory implements Factory<IntroduceLectureContract.IntroduceLectureView> {
  private final IntroduceLectureModule module;

  /**
   * Read on every get call; this factory does not hold the fragment itself.
   */
  private final Provider<IntroduceLectureFragment> fragmentProvider;

  public IntroduceLectureModule_ProvideMainViewFactory(IntroduceLectureModule module,
      Provider<IntroduceLectureFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IntroduceLectureContract.IntroduceLectureView get() {
    return proxyProvideMainView(module, fragmentProvider.get());
  }

  /**
   * Static construction path that matches the constructor.
   */
  public static IntroduceLectureModule_ProvideMainViewFactory create(IntroduceLectureModule module,
      Provider<IntroduceLectureFragment> fragmentProvider) {
    return new IntroduceLectureModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  public static IntroduceLectureContract.IntroduceLectureView proxyProvideMainView(
      IntroduceLectureModule instance, IntroduceLectureFragment fragment) {
    // Non-null check: a null view from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
