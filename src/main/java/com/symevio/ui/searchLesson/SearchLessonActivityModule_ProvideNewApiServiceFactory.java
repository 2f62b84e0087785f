/*
 * Supplies a NewAPIService: get() pulls a BEServiceGenerator from its provider and gives it to the
 * module's provideNewApiService, whose non-null result is returned. The static create and
 * proxyProvideNewApiService let wiring code build the factory or call the module method directly.
 */
package com.symevio.ui.searchLesson;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.NewAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLessonActivityModule_ProvideNewApiServiceFactory
    implements Factory<NewAPIService> {
  private final SearchLessonActivityModule module;
  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public SearchLessonActivityModule_ProvideNewApiServiceFactory(
      SearchLessonActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public NewAPIService get() {
    return proxyProvideNewApiService(module, beServiceGeneratorProvider.get());
  }

  public static SearchLessonActivityModule_ProvideNewApiServiceFactory create(
      SearchLessonActivityModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new SearchLessonActivityModule_ProvideNewApiServiceFactory(module, beServiceGeneratorProvider);
  }

  public static NewAPIService proxyProvideNewApiService(SearchLessonActivityModule instance,
      BEServiceGenerator beServiceGenerator) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive a null service.
    return Preconditions.checkNotNull(instance.provideNewApiService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
