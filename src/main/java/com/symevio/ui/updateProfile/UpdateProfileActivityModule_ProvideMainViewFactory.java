/*
 * Exposes an UpdateProfileActivity as the UpdateProfileContract.UpdateProfileView binding: get
 * fetches the activity from its Provider and the static proxy hands it to the module's
 * provideMainView, failing on null.
 */
package com.symevio.ui.updateProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateProfileActivityModule_ProvideMainViewFactory implements Factory<UpdateProfileContract.UpdateProfileView> {
  private final UpdateProfileActivityModule module;

  private final Provider<UpdateProfileActivity> activityProvider;

  public UpdateProfileActivityModule_ProvideMainViewFactory(UpdateProfileActivityModule module, Provider<UpdateProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UpdateProfileContract.UpdateProfileView get() {
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static UpdateProfileActivityModule_ProvideMainViewFactory create(UpdateProfileActivityModule module, Provider<UpdateProfileActivity> activityProvider) {
    return new UpdateProfileActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  /**
   * Whatever provideMainView returns is passed on unchanged once checkNotNull confirms it is not
   * null; a null makes it throw a NullPointerException with the message given.
   */
  public static UpdateProfileContract.UpdateProfileView proxyProvideMainView(UpdateProfileActivityModule instance, UpdateProfileActivity activity) {
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
