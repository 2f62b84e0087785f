/*
 * Supplies a CourseService: get() pulls a BEServiceGenerator from its provider and gives it to the
 * module's provideCourseService, whose non-null result is returned. The static create and
 * proxyProvideCourseService let wiring code build the factory or run the module method directly
 * with a generator it already holds.
 */
package com.symevio.ui.searchLesson;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLessonActivityModule_ProvideCourseServiceFactory
    implements Factory<CourseService> {
  private final SearchLessonActivityModule module;
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public SearchLessonActivityModule_ProvideCourseServiceFactory(
      SearchLessonActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    // The generator is fetched before the module method runs, on every call, so each get() repeats
    // whatever work provideCourseService does.
    return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
  }

  public static SearchLessonActivityModule_ProvideCourseServiceFactory create(
      SearchLessonActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new SearchLessonActivityModule_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideCourseService(
      SearchLessonActivityModule instance, BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(instance.provideCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
