/*
 * Binds the update-profile fragment as the contract's view. get fetches an
 * UpdateUserUserProfileFragment from its provider and passes it to the module's
 * provideUpdateProfileView. The result comes back typed as
 * UpdateUserProfileContract.UpdateUserProfileView, so dependents receive the fragment without
 * naming the fragment class.
 */
package com.symevio.ui.profile.updateUserProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateUserProfileFragmentModule_ProvideUpdateProfileViewFactory implements Factory<UpdateUserProfileContract.UpdateUserProfileView> {
  private final UpdateUserProfileFragmentModule module;

  /**
   * Source of the fragment instance; whatever it returns is what becomes the view.
   */
  private final Provider<UpdateUserUserProfileFragment> fragmentProvider;

  public UpdateUserProfileFragmentModule_ProvideUpdateProfileViewFactory(UpdateUserProfileFragmentModule module, Provider<UpdateUserUserProfileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UpdateUserProfileContract.UpdateUserProfileView get() {
    return proxyProvideUpdateProfileView(module, fragmentProvider.get());
  }

  public static UpdateUserProfileFragmentModule_ProvideUpdateProfileViewFactory create(UpdateUserProfileFragmentModule module, Provider<UpdateUserUserProfileFragment> fragmentProvider) {
    return new UpdateUserProfileFragmentModule_ProvideUpdateProfileViewFactory(module, fragmentProvider);
  }

  public static UpdateUserProfileContract.UpdateUserProfileView proxyProvideUpdateProfileView(UpdateUserProfileFragmentModule instance, UpdateUserUserProfileFragment fragment) {
    // Rejects a null view with NullPointerException and the message given.
    return Preconditions.checkNotNull(instance.provideUpdateProfileView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
