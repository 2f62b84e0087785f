/*
 * Produces the ProfileService binding. get() obtains a BEServiceGenerator from its provider and
 * passes it to the module's provideProfileService method. The result goes through a null check
 * before it is returned. create wraps the module and the provider. The static proxy method lets a
 * caller with a generator in hand apply the same module call and check.
 */
package com.symevio.ui.allLessons;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllLessonActivityModule_ProvideProfileServiceFactory
    implements Factory<ProfileService> {
  private final AllLessonActivityModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public AllLessonActivityModule_ProvideProfileServiceFactory(
      AllLessonActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public ProfileService get() {
    // The generator comes from the provider at call time; this factory stores only the module and
    // the provider, not the service.
    return proxyProvideProfileService(module, beServiceGeneratorProvider.get());
  }

  public static AllLessonActivityModule_ProvideProfileServiceFactory create(
      AllLessonActivityModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new AllLessonActivityModule_ProvideProfileServiceFactory(
        module, beServiceGeneratorProvider);
  }

  public static ProfileService proxyProvideProfileService(
      AllLessonActivityModule instance, BEServiceGenerator beServiceGenerator) {
    // A null service from the module causes an exception here with the message below.
    return Preconditions.checkNotNull(
        instance.provideProfileService(beServiceGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
