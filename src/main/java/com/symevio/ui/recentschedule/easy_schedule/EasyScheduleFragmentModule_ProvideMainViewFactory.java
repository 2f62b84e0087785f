/*
 * Presents the EasyScheduleFragment as the EasyScheduleView contract for Dagger: get() takes the
 * fragment from its provider and passes it to EasyScheduleFragmentModule.provideMainView. The
 * fragment comes from the provider, so this factory never creates one. It only routes the fragment
 * through the module to obtain the view type.
 */
package com.symevio.ui.recentschedule.easy_schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EasyScheduleFragmentModule_ProvideMainViewFactory implements Factory<EasyScheduleContract.EasyScheduleView> {
  private final EasyScheduleFragmentModule module;

  private final Provider<EasyScheduleFragment> fragmentProvider;

  public EasyScheduleFragmentModule_ProvideMainViewFactory(EasyScheduleFragmentModule module, Provider<EasyScheduleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EasyScheduleContract.EasyScheduleView get() {
    return proxyProvideMainView(module, fragmentProvider.get());
  }

  public static EasyScheduleFragmentModule_ProvideMainViewFactory create(EasyScheduleFragmentModule module, Provider<EasyScheduleFragment> fragmentProvider) {
    return new EasyScheduleFragmentModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  public static EasyScheduleContract.EasyScheduleView proxyProvideMainView(EasyScheduleFragmentModule instance, EasyScheduleFragment fragment) {
    // A null view from the module throws a NullPointerException here, because the binding is not
    // declared @Nullable.
    return Preconditions.checkNotNull(instance.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
