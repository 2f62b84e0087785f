/*
 * Supplies an EasyScheduleRepository for the detail screen by passing an
 * EasyScheduleRepositoryImpl from its provider to
 * DetailScheduleFragmentModule.provideCourseRepository. It follows the same pattern as the
 * EasyScheduleFragmentModule factory of the same name but calls the detail module, so each screen
 * binds the repository through its own module. Each get() fetches an impl from the provider again
 * and reruns the module method, so sharing depends on the provider's scope.
 */
package com.symevio.ui.recentschedule.easy_schedule.detail;

import com.symevio.data.repository.EasyScheduleRepository;
import com.symevio.data.repository.EasyScheduleRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailScheduleFragmentModule_ProvideCourseRepositoryFactory implements Factory<EasyScheduleRepository> {
  private final DetailScheduleFragmentModule module;

  private final Provider<EasyScheduleRepositoryImpl> easyScheduleRepositoryImplProvider;

  public DetailScheduleFragmentModule_ProvideCourseRepositoryFactory(DetailScheduleFragmentModule module, Provider<EasyScheduleRepositoryImpl> easyScheduleRepositoryImplProvider) {
    this.module = module;
    this.easyScheduleRepositoryImplProvider = easyScheduleRepositoryImplProvider;
  }

  @Override
  public EasyScheduleRepository get() {
    return proxyProvideCourseRepository(module, easyScheduleRepositoryImplProvider.get());
  }

  public static DetailScheduleFragmentModule_ProvideCourseRepositoryFactory create(DetailScheduleFragmentModule module, Provider<EasyScheduleRepositoryImpl> easyScheduleRepositoryImplProvider) {
    return new DetailScheduleFragmentModule_ProvideCourseRepositoryFactory(module, easyScheduleRepositoryImplProvider);
  }

  public static EasyScheduleRepository proxyProvideCourseRepository(DetailScheduleFragmentModule instance, EasyScheduleRepositoryImpl easyScheduleRepositoryImpl) {
    // checkNotNull throws a NullPointerException with this message if the detail module returns
    // null, since the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideCourseRepository(easyScheduleRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
