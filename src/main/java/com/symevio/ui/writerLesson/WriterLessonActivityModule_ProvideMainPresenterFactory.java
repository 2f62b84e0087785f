/*
 * Binds WriterLessonContract.WriterLessonPresenter to whatever
 * WriterLessonActivityModule.provideMainPresenter returns for a WriterLessonPresenterImpl. get()
 * obtains the impl from presenterImplProvider and passes it through the module method, so the
 * module controls how the concrete presenter is exposed as the contract interface.
 */
package com.symevio.ui.writerLesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WriterLessonActivityModule_ProvideMainPresenterFactory implements Factory<WriterLessonContract.WriterLessonPresenter> {
  private final WriterLessonActivityModule module;

  private final Provider<WriterLessonPresenterImpl> presenterImplProvider;

  public WriterLessonActivityModule_ProvideMainPresenterFactory(
      WriterLessonActivityModule module,
      Provider<WriterLessonPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public WriterLessonContract.WriterLessonPresenter get() {
    // A new impl is requested on each call, unless the provider itself caches one.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static WriterLessonActivityModule_ProvideMainPresenterFactory create(
      WriterLessonActivityModule module,
      Provider<WriterLessonPresenterImpl> presenterImplProvider) {
    return new WriterLessonActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static WriterLessonContract.WriterLessonPresenter proxyProvideMainPresenter(
      WriterLessonActivityModule instance, WriterLessonPresenterImpl presenterImpl) {
    // A null presenter from the module fails here with a NullPointerException, so dependants never
    // receive null.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
