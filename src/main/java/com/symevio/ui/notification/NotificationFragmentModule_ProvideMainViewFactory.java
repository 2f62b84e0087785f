/*
 * Exposes the NotificationFragment as the NotificationView of the notification contract by passing
 * it to NotificationFragmentModule.provideMainView. The fragment is taken from fragmentProvider at
 * each get() call, and the static proxy refuses a null result from the module.
 */
package com.symevio.ui.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationFragmentModule_ProvideMainViewFactory implements Factory<NotificationContract.NotificationView> {
  private final NotificationFragmentModule module;

  /**
   * Yields the fragment instance the module adapts; no view can be produced until this provider
   * can return it.
   */
  private final Provider<NotificationFragment> fragmentProvider;

  public NotificationFragmentModule_ProvideMainViewFactory(NotificationFragmentModule module, Provider<NotificationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NotificationContract.NotificationView get() {
    return proxyProvideMainView(module, fragmentProvider.get());
  }

  public static NotificationFragmentModule_ProvideMainViewFactory create(NotificationFragmentModule module,
      Provider<NotificationFragment> fragmentProvider) {
    return new NotificationFragmentModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  public static NotificationContract.NotificationView proxyProvideMainView(NotificationFragmentModule instance,
      NotificationFragment fragment) {
    // A null result from provideMainView raises NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
