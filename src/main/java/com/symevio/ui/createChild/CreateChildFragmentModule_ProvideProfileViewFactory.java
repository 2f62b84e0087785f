/*
 * Supplies the create-child view contract by passing the CreateChildFragment from the provider to
 * the module's provideProfileView. Given that fragment, the module decides which object serves as
 * the CreateChildView.
 */
package com.symevio.ui.createChild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateChildFragmentModule_ProvideProfileViewFactory
    implements Factory<CreateChildContract.CreateChildView> {
  private final CreateChildFragmentModule module;

  /**
   * Source of the fragment, read once on each get() call.
   */
  private final Provider<CreateChildFragment> fragmentProvider;

  public CreateChildFragmentModule_ProvideProfileViewFactory(
      CreateChildFragmentModule module, Provider<CreateChildFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CreateChildContract.CreateChildView get() {
    return proxyProvideProfileView(module, fragmentProvider.get());
  }

  public static CreateChildFragmentModule_ProvideProfileViewFactory create(
      CreateChildFragmentModule module, Provider<CreateChildFragment> fragmentProvider) {
    return new CreateChildFragmentModule_ProvideProfileViewFactory(module, fragmentProvider);
  }

  /**
   * Returns the module's result unchanged unless it is null, which raises NullPointerException
   * with the quoted message.
   */
  public static CreateChildContract.CreateChildView proxyProvideProfileView(
      CreateChildFragmentModule instance, CreateChildFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideProfileView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
