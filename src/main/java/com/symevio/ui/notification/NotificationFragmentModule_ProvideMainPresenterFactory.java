/*
 * Binds the notification presenter interface to a concrete NotificationPresenterImpl through
 * NotificationFragmentModule.provideMainPresenter. The implementation comes from
 * presenterImplProvider. get() passes it to the module and rejects a null result.
 */
package com.symevio.ui.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationFragmentModule_ProvideMainPresenterFactory implements Factory<NotificationContract.NotificationPresenter> {
  private final NotificationFragmentModule module;

  /**
   * Supplies the concrete presenter; NotificationPresenterImpl_Factory is a Factory of this type
   * and so fits here.
   */
  private final Provider<NotificationPresenterImpl> presenterImplProvider;

  public NotificationFragmentModule_ProvideMainPresenterFactory(NotificationFragmentModule module, Provider<NotificationPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public NotificationContract.NotificationPresenter get() {
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static NotificationFragmentModule_ProvideMainPresenterFactory create(NotificationFragmentModule module, Provider<NotificationPresenterImpl> presenterImplProvider) {
    return new NotificationFragmentModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static NotificationContract.NotificationPresenter proxyProvideMainPresenter(NotificationFragmentModule instance, NotificationPresenterImpl presenterImpl) {
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
