/*
 * Yields the AllLessonPresenter interface binding. It takes a concrete AllLessonPresenterImpl from
 * its provider and passes it through the module's provideMainPresenter method. Because of the null
 * check after that call, anyone asking this factory for the interface either gets a non-null
 * presenter or an exception.
 */
package com.symevio.ui.allLessons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllLessonActivityModule_ProvideMainPresenterFactory
    implements Factory<AllLessonContract.AllLessonPresenter> {
  private final AllLessonActivityModule module;

  private final Provider<AllLessonPresenterImpl> presenterImplProvider;

  public AllLessonActivityModule_ProvideMainPresenterFactory(
      AllLessonActivityModule module, Provider<AllLessonPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public AllLessonContract.AllLessonPresenter get() {
    // presenterImplProvider builds the concrete presenter before the module method sees it; this
    // factory adds only the module call and the null check.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static AllLessonActivityModule_ProvideMainPresenterFactory create(
      AllLessonActivityModule module, Provider<AllLessonPresenterImpl> presenterImplProvider) {
    return new AllLessonActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static AllLessonContract.AllLessonPresenter proxyProvideMainPresenter(
      AllLessonActivityModule instance, AllLessonPresenterImpl presenterImpl) {
    // A null result fails here with the message below.
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(presenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
