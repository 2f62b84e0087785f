/*
 * Presents the DetailEasyScheduleFragment as the same EasyScheduleView contract that the main
 * screen uses. get() takes the fragment from its provider and passes it to
 * DetailScheduleFragmentModule.provideMainView. The fragment always comes from the provider and is
 * never created here. The module method decides how the fragment becomes the view.
 */
package com.symevio.ui.recentschedule.easy_schedule.detail;

import com.symevio.ui.recentschedule.easy_schedule.EasyScheduleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailScheduleFragmentModule_ProvideMainViewFactory implements Factory<EasyScheduleContract.EasyScheduleView> {
  private final DetailScheduleFragmentModule module;

  private final Provider<DetailEasyScheduleFragment> fragmentProvider;

  public DetailScheduleFragmentModule_ProvideMainViewFactory(DetailScheduleFragmentModule module, Provider<DetailEasyScheduleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EasyScheduleContract.EasyScheduleView get() {
    return proxyProvideMainView(module, fragmentProvider.get());
  }

  public static DetailScheduleFragmentModule_ProvideMainViewFactory create(DetailScheduleFragmentModule module, Provider<DetailEasyScheduleFragment> fragmentProvider) {
    return new DetailScheduleFragmentModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  public static EasyScheduleContract.EasyScheduleView proxyProvideMainView(DetailScheduleFragmentModule instance, DetailEasyScheduleFragment fragment) {
    // A null view from the detail module throws a NullPointerException here, because the binding
    // is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
