/*
 * Supplies an EasyScheduleRepository by taking an EasyScheduleRepositoryImpl from its provider and
 * passing it through the module's provideCourseRepository method. The constructor or create stores
 * the module and provider, get fetches the implementation, and the static proxy makes the module
 * call and rejects a null result.
 */
package com.symevio.ui.recentschedule.easy_schedule.select_schedule;

import com.symevio.data.repository.EasyScheduleRepository;
import com.symevio.data.repository.EasyScheduleRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectScheduleActivityModule_ProvideCourseRepositoryFactory implements Factory<EasyScheduleRepository> {
  private final SelectScheduleActivityModule module;

  private final Provider<EasyScheduleRepositoryImpl> easyScheduleRepositoryImplProvider;

  public SelectScheduleActivityModule_ProvideCourseRepositoryFactory(SelectScheduleActivityModule module, Provider<EasyScheduleRepositoryImpl> easyScheduleRepositoryImplProvider) {
    this.module = module;
    this.easyScheduleRepositoryImplProvider = easyScheduleRepositoryImplProvider;
  }

  @Override
  public EasyScheduleRepository get() {
    // This factory keeps no instance of its own, so each call asks the provider again; whether
    // callers share one repository depends only on how that provider is bound.
    return proxyProvideCourseRepository(module, easyScheduleRepositoryImplProvider.get());
  }

  public static SelectScheduleActivityModule_ProvideCourseRepositoryFactory create(SelectScheduleActivityModule module, Provider<EasyScheduleRepositoryImpl> easyScheduleRepositoryImplProvider) {
    return new SelectScheduleActivityModule_ProvideCourseRepositoryFactory(module, easyScheduleRepositoryImplProvider);
  }

  public static EasyScheduleRepository proxyProvideCourseRepository(SelectScheduleActivityModule instance, EasyScheduleRepositoryImpl easyScheduleRepositoryImpl) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so no null repository is ever handed to a caller.
    return Preconditions.checkNotNull(instance.provideCourseRepository(easyScheduleRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
