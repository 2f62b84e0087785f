/*
 * Builds EasySchedulePresenterImpl by constructor injection, passing in the EasyScheduleRepository
 * obtained from its provider.
 */
package com.symevio.ui.recentschedule.easy_schedule;

import com.symevio.data.repository.EasyScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EasySchedulePresenterImpl_Factory implements Factory<EasySchedulePresenterImpl> {
  private final Provider<EasyScheduleRepository> easyScheduleRepositoryProvider;

  public EasySchedulePresenterImpl_Factory(
      Provider<EasyScheduleRepository> easyScheduleRepositoryProvider) {
    this.easyScheduleRepositoryProvider = easyScheduleRepositoryProvider;
  }

  @Override
  public EasySchedulePresenterImpl get() {
    // A new presenter is constructed on every call, and the provider is asked for the repository
    // each time as well.
    return new EasySchedulePresenterImpl(easyScheduleRepositoryProvider.get());
  }

  public static EasySchedulePresenterImpl_Factory create(
      Provider<EasyScheduleRepository> easyScheduleRepositoryProvider) {
    return new EasySchedulePresenterImpl_Factory(easyScheduleRepositoryProvider);
  }

  /**
   * Builds a presenter from a repository the caller already holds, without touching the provider
   * field, so no factory instance is needed.
   */
  public static EasySchedulePresenterImpl newEasySchedulePresenterImpl(
      EasyScheduleRepository easyScheduleRepository) {
    return new EasySchedulePresenterImpl(easyScheduleRepository);
  }
}
