/*
 * Exposes the ProfileActivity as the ProfileView binding: get() fetches the activity from its
 * provider and passes it to ProfileActivityModule.provideProfileView. If that returns null, a
 * NullPointerException is thrown.
 */
package com.symevio.ui.profile;

import com.symevio.ui.profile.ProfileContract.ProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityModule_ProvideProfileViewFactory implements Factory<ProfileView> {
  private final ProfileActivityModule module;

  private final Provider<ProfileActivity> activityProvider;

  public ProfileActivityModule_ProvideProfileViewFactory(ProfileActivityModule module,
      Provider<ProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProfileView get() {
    // The activity is read from the provider at each call, so this class keeps no reference to any
    // activity between calls.
    return proxyProvideProfileView(module, activityProvider.get());
  }

  public static ProfileActivityModule_ProvideProfileViewFactory create(
      ProfileActivityModule module, Provider<ProfileActivity> activityProvider) {
    return new ProfileActivityModule_ProvideProfileViewFactory(module, activityProvider);
  }

  public static ProfileView proxyProvideProfileView(ProfileActivityModule instance,
      ProfileActivity activity) {
    return Preconditions.checkNotNull(instance.provideProfileView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
