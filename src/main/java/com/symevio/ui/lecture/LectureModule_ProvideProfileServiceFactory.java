/*
 * Produces a ProfileService by calling LectureModule.provideProfileService with a
 * BEServiceGenerator from its provider. get() fetches the generator each time and delegates to the
 * static proxy, which throws if the module returns null.
 */
package com.symevio.ui.lecture;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LectureModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final LectureModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public LectureModule_ProvideProfileServiceFactory(
      LectureModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    return proxyProvideProfileService(module, beServiceGeneratorProvider.get());
  }

  public static LectureModule_ProvideProfileServiceFactory create(
      LectureModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new LectureModule_ProvideProfileServiceFactory(module, beServiceGeneratorProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull, so a null service fails immediately with
   * a NullPointerException instead of surfacing later where the service is used.
   */
  public static ProfileService proxyProvideProfileService(LectureModule instance,
      BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(
        instance.provideProfileService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
