/*
 * Supplies the LectureContract.LectureView by passing a LectureFragment from its provider to
 * LectureModule.provideMainView. The static proxy does the call and rejects a null result. get()
 * resolves the fragment afresh on each call.
 */
package com.symevio.ui.lecture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LectureModule_ProvideMainViewFactory implements Factory<LectureContract.LectureView> {
  private final LectureModule module;

  private final Provider<LectureFragment> fragmentProvider;

  public LectureModule_ProvideMainViewFactory(
      LectureModule module, Provider<LectureFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LectureContract.LectureView get() {
    return proxyProvideMainView(module, fragmentProvider.get());
  }

  public static LectureModule_ProvideMainViewFactory create(
      LectureModule module, Provider<LectureFragment> fragmentProvider) {
    return new LectureModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  /**
   * Throws a NullPointerException if provideMainView returns null, so consumers of the view
   * binding never receive null.
   */
  public static LectureContract.LectureView proxyProvideMainView(
      LectureModule instance, LectureFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
