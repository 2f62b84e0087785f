/*
 * Binds the AdviseTextLessonPresenter interface for the lesson screen. get obtains an
 * AdviseTextLessonPresenterImpl from its provider and routes it through the module's
 * provideMainPresenter, so anything that asks for the interface receives whatever that module
 * method returns.
 */
package com.symevio.ui.writerLesson.advise;

import com.symevio.ui.writerLesson.advise.AdviseTextLessonContract.AdviseTextLessonPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdviseTextLessonActivityModule_ProvideMainPresenterFactory
    implements Factory<AdviseTextLessonPresenter> {
  private final AdviseTextLessonActivityModule module;

  /**
   * Read only inside get, and each read may build a new presenter implementation, depending on how
   * the provider is set up.
   */
  private final Provider<AdviseTextLessonPresenterImpl> presenterImplProvider;

  public AdviseTextLessonActivityModule_ProvideMainPresenterFactory(
      AdviseTextLessonActivityModule module,
      Provider<AdviseTextLessonPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public AdviseTextLessonPresenter get() {
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static AdviseTextLessonActivityModule_ProvideMainPresenterFactory create(
      AdviseTextLessonActivityModule module,
      Provider<AdviseTextLessonPresenterImpl> presenterImplProvider) {
    return new AdviseTextLessonActivityModule_ProvideMainPresenterFactory(
        module, presenterImplProvider);
  }

  public static AdviseTextLessonPresenter proxyProvideMainPresenter(
      AdviseTextLessonActivityModule instance,
      AdviseTextLessonPresenterImpl presenterImpl) {
    // A null presenter stops injection here with a NullPointerException instead of reaching the
    // code that asked for it.
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(presenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
