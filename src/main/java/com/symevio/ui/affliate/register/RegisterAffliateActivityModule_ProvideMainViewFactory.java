/*
 * Supplies the RegisterAffliateView by handing the RegisterAffliateActivity from activityProvider
 * to RegisterAffliateActivityModule.provideMainView. The activity is therefore the input from
 * which the view binding is made. get() asks the activity provider on each call and stores no
 * result.
 */
package com.symevio.ui.affliate.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterAffliateActivityModule_ProvideMainViewFactory implements Factory<RegisterAffliateContract.RegisterAffliateView> {
  private final RegisterAffliateActivityModule module;

  /**
   * This provider supplies the activity instance that is passed into provideMainView.
   */
  private final Provider<RegisterAffliateActivity> activityProvider;

  public RegisterAffliateActivityModule_ProvideMainViewFactory(
      RegisterAffliateActivityModule module,
      Provider<RegisterAffliateActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RegisterAffliateContract.RegisterAffliateView get() {
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static RegisterAffliateActivityModule_ProvideMainViewFactory create(
      RegisterAffliateActivityModule module,
      Provider<RegisterAffliateActivity> activityProvider) {
    return new RegisterAffliateActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static RegisterAffliateContract.RegisterAffliateView proxyProvideMainView(
      RegisterAffliateActivityModule instance, RegisterAffliateActivity activity) {
    // If provideMainView returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
