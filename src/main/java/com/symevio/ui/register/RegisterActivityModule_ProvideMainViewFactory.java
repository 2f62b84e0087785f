/*
 * Exposes the RegisterActivity as the RegisterView contract through the module's provideMainView
 * method. get takes the activity from its provider and passes it to the static proxy, which checks
 * the returned view for null.
 */
package com.symevio.ui.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterActivityModule_ProvideMainViewFactory implements Factory<RegisterContract.RegisterView> {
  private final RegisterActivityModule module;

  private final Provider<RegisterActivity> activityProvider;

  public RegisterActivityModule_ProvideMainViewFactory(RegisterActivityModule module, Provider<RegisterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RegisterContract.RegisterView get() {
    // The activity is looked up on each call, and this factory never caches the view.
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static RegisterActivityModule_ProvideMainViewFactory create(RegisterActivityModule module, Provider<RegisterActivity> activityProvider) {
    return new RegisterActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static RegisterContract.RegisterView proxyProvideMainView(RegisterActivityModule instance, RegisterActivity activity) {
    // A null view throws a NullPointerException here rather than reaching code that calls into the
    // view.
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
