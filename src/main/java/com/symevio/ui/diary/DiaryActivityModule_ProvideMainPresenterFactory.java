/*
 * Supplies the diary screen's presenter under its DiaryPresenter contract. A DiaryPresenterImpl
 * from the provider goes through the module's provideMainPresenter, and that result is returned.
 */
package com.symevio.ui.diary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiaryActivityModule_ProvideMainPresenterFactory
    implements Factory<DiaryContract.DiaryPresenter> {
  private final DiaryActivityModule module;

  private final Provider<DiaryPresenterImpl> presenterImplProvider;

  public DiaryActivityModule_ProvideMainPresenterFactory(
      DiaryActivityModule module, Provider<DiaryPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public DiaryContract.DiaryPresenter get() {
    // Calls the provider afresh on each get(). Whether that yields a new DiaryPresenterImpl
    // depends on the provider given to create.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static DiaryActivityModule_ProvideMainPresenterFactory create(
      DiaryActivityModule module, Provider<DiaryPresenterImpl> presenterImplProvider) {
    return new DiaryActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  /**
   * Null from the module raises NullPointerException with the quoted message.
   */
  public static DiaryContract.DiaryPresenter proxyProvideMainPresenter(
      DiaryActivityModule instance, DiaryPresenterImpl presenterImpl) {
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(presenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
