/*
 * Hands out the CourseService that NotificationFragmentModule builds from a BEServiceGenerator.
 * Each get() call resolves the generator and asks the module for the service. It fails fast if the
 * module returns null.
 */
package com.symevio.ui.notification;

import com.symevio.data.api.BEServiceGenerator;
import com.symevio.data.api.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so it can be passed wherever a Provider of CourseService is expected.
 */
public final class NotificationFragmentModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final NotificationFragmentModule module;

  private final Provider<BEServiceGenerator> beServiceGeneratorProvider;

  public NotificationFragmentModule_ProvideCourseServiceFactory(NotificationFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    this.module = module;
    this.beServiceGeneratorProvider = beServiceGeneratorProvider;
  }

  @Override
  public CourseService get() {
    return proxyProvideCourseService(module, beServiceGeneratorProvider.get());
  }

  public static NotificationFragmentModule_ProvideCourseServiceFactory create(NotificationFragmentModule module, Provider<BEServiceGenerator> beServiceGeneratorProvider) {
    return new NotificationFragmentModule_ProvideCourseServiceFactory(module, beServiceGeneratorProvider);
  }

  /**
   * Static, so the same module call and null check can be used without building a factory.
   */
  public static CourseService proxyProvideCourseService(NotificationFragmentModule instance, BEServiceGenerator beServiceGenerator) {
    return Preconditions.checkNotNull(instance.provideCourseService(beServiceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
