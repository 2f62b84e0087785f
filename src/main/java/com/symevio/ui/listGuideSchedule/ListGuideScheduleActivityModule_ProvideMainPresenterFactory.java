/*
 * Binds the list-guide-schedule presenter contract to a concrete ListGuideSchedulePresenterImpl.
 * get() obtains the implementation from its provider, a role
 * ListGuideSchedulePresenterImpl_Factory fits, and the module's provideMainPresenter returns it as
 * the contract type. ListGuideScheduleActivity_MembersInjector takes a provider of that same
 * contract type when it fills the activity's presenter field.
 */
package com.symevio.ui.listGuideSchedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListGuideScheduleActivityModule_ProvideMainPresenterFactory implements Factory<ListGuideScheduleContract.ListGuideSchedulePresenter> {
  private final ListGuideScheduleActivityModule module;

  private final Provider<ListGuideSchedulePresenterImpl> presenterImplProvider;

  public ListGuideScheduleActivityModule_ProvideMainPresenterFactory(ListGuideScheduleActivityModule module, Provider<ListGuideSchedulePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ListGuideScheduleContract.ListGuideSchedulePresenter get() {
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static ListGuideScheduleActivityModule_ProvideMainPresenterFactory create(ListGuideScheduleActivityModule module, Provider<ListGuideSchedulePresenterImpl> presenterImplProvider) {
    return new ListGuideScheduleActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static ListGuideScheduleContract.ListGuideSchedulePresenter proxyProvideMainPresenter(ListGuideScheduleActivityModule instance, ListGuideSchedulePresenterImpl presenterImpl) {
    // A null from provideMainPresenter is rejected with a NullPointerException, so this path never
    // hands the activity a null presenter.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
