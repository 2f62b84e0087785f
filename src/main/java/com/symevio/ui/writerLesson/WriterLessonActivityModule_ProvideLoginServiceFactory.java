/*
 * Supplies a CourseService for the writer lesson screen. get() fetches a BEServiceGenerator and
 * hands it to WriterLessonActivityModule.provideLoginService, returning that method's result.
 * create() builds the factory from a module and a generator provider. The static proxy does the
 * module call and null check for a generator already obtained.
 */
package com.symevio.ui.writerLesson;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WriterLessonActivityModule_ProvideLoginServiceFactory implements Factory<CourseService> {
  private final WriterLessonActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public WriterLessonActivityModule_ProvideLoginServiceFactory(
      WriterLessonActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    // The generator is fetched per call, so each get() runs the module method again.
    return proxyProvideLoginService(module, beServiceGeneratorProvider.get());
  }

  public static WriterLessonActivityModule_ProvideLoginServiceFactory create(
      WriterLessonActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new WriterLessonActivityModule_ProvideLoginServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideLoginService(WriterLessonActivityModule instance,
      BEServiceGenerator beServiceGenerator) {
    // checkNotNull turns a null service into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
