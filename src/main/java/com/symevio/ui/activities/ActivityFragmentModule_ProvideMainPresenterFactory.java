/*
 * Exposes ActivityPresenterImpl as ActivityContract.ActivityPresenter: get pulls an impl from its
 * provider, a type ActivityPresenterImpl_Factory can serve, and returns what the module's
 * provideMainPresenter makes of it. That interface type is what ActivityFragment_MembersInjector
 * puts into the fragment.
 */
package com.symevio.ui.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityFragmentModule_ProvideMainPresenterFactory implements Factory<ActivityContract.ActivityPresenter> {
  private final ActivityFragmentModule module;

  private final Provider<ActivityPresenterImpl> presenterImplProvider;

  public ActivityFragmentModule_ProvideMainPresenterFactory(ActivityFragmentModule module,
      Provider<ActivityPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ActivityContract.ActivityPresenter get() {
    // Every call asks the provider again, so a new presenter results whenever that provider makes
    // new instances.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static ActivityFragmentModule_ProvideMainPresenterFactory create(
      ActivityFragmentModule module, Provider<ActivityPresenterImpl> presenterImplProvider) {
    return new ActivityFragmentModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static ActivityContract.ActivityPresenter proxyProvideMainPresenter(
      ActivityFragmentModule instance, ActivityPresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideMainPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
