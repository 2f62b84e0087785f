/*
 * Produces a CourseService by letting the TransferFragmentModule's provideCourseService method
 * turn a BEServiceGenerator into the service. The same generator provider type also feeds the
 * factories for ConversationService and NewAPIService, so the three services share one source of
 * generators when wired to the same provider.
 */
package com.symevio.ui.buyLecture.payment.transfer;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferFragmentModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final TransferFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public TransferFragmentModule_ProvideCourseServiceFactory(TransferFragmentModule module,
      Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    // Each call reads the provider again, so the generator used can differ between calls if the
    // provider does not cache.
    return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
  }

  public static TransferFragmentModule_ProvideCourseServiceFactory create(
      TransferFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new TransferFragmentModule_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  public static CourseService proxyProvideCourseService(TransferFragmentModule instance,
      BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(instance.provideCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
