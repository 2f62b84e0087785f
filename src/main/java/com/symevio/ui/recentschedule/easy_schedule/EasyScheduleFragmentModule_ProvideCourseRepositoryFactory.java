/*
 * Supplies an EasyScheduleRepository to Dagger by taking an EasyScheduleRepositoryImpl from its
 * provider and passing it through EasyScheduleFragmentModule.provideCourseRepository. The module
 * and the provider are fixed at construction, and no repository exists until get() runs. Each
 * get() call asks the provider again and reruns the module method, so whether callers share one
 * repository depends on how that provider is scoped. The static proxy method runs the same module
 * call for a caller that already holds an impl.
 */
package com.symevio.ui.recentschedule.easy_schedule;

import com.symevio.data.repository.EasyScheduleRepository;
import com.symevio.data.repository.EasyScheduleRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EasyScheduleFragmentModule_ProvideCourseRepositoryFactory implements Factory<EasyScheduleRepository> {
  private final EasyScheduleFragmentModule module;

  private final Provider<EasyScheduleRepositoryImpl> easyScheduleRepositoryImplProvider;

  public EasyScheduleFragmentModule_ProvideCourseRepositoryFactory(EasyScheduleFragmentModule module, Provider<EasyScheduleRepositoryImpl> easyScheduleRepositoryImplProvider) {
    this.module = module;
    this.easyScheduleRepositoryImplProvider = easyScheduleRepositoryImplProvider;
  }

  @Override
  public EasyScheduleRepository get() {
    return proxyProvideCourseRepository(module, easyScheduleRepositoryImplProvider.get());
  }

  public static EasyScheduleFragmentModule_ProvideCourseRepositoryFactory create(EasyScheduleFragmentModule module, Provider<EasyScheduleRepositoryImpl> easyScheduleRepositoryImplProvider) {
    return new EasyScheduleFragmentModule_ProvideCourseRepositoryFactory(module, easyScheduleRepositoryImplProvider);
  }

  public static EasyScheduleRepository proxyProvideCourseRepository(EasyScheduleFragmentModule instance, EasyScheduleRepositoryImpl easyScheduleRepositoryImpl) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCourseRepository(easyScheduleRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
