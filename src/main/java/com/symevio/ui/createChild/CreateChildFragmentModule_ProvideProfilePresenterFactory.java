/*
 * Supplies the create-child screen's presenter under its contract type. get() asks the provider
 * for a CreateChildPresenterImpl and passes it through the module's provideProfilePresenter, so
 * the module decides which object stands behind the interface. Nothing is cached here, so each
 * get() call fetches from the provider again.
 */
package com.symevio.ui.createChild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateChildFragmentModule_ProvideProfilePresenterFactory
    implements Factory<CreateChildContract.CreateChildPresenter> {
  private final CreateChildFragmentModule module;

  private final Provider<CreateChildPresenterImpl> presenterImplProvider;

  public CreateChildFragmentModule_ProvideProfilePresenterFactory(
      CreateChildFragmentModule module, Provider<CreateChildPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public CreateChildContract.CreateChildPresenter get() {
    // The implementation is resolved before the module method runs, so any failure while building
    // it surfaces from this call.
    return proxyProvideProfilePresenter(module, presenterImplProvider.get());
  }

  public static CreateChildFragmentModule_ProvideProfilePresenterFactory create(
      CreateChildFragmentModule module, Provider<CreateChildPresenterImpl> presenterImplProvider) {
    return new CreateChildFragmentModule_ProvideProfilePresenterFactory(
        module, presenterImplProvider);
  }

  /**
   * Throws NullPointerException with the quoted message if the module returns null, so get() never
   * hands out null.
   */
  public static CreateChildContract.CreateChildPresenter proxyProvideProfilePresenter(
      CreateChildFragmentModule instance, CreateChildPresenterImpl presenterImpl) {
    return Preconditions.checkNotNull(
        instance.provideProfilePresenter(presenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
