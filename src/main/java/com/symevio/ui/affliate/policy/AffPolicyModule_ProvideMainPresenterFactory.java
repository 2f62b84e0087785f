/*
 * Binds the AffPolicyPresenter interface through AffPolicyModule.provideMainPresenter. get()
 * obtains an AffPolicyPresenterImpl from presenterImplProvider and passes it to the module method.
 * This class caches nothing, so whether repeated calls share a presenter depends on that provider.
 */
package com.symevio.ui.affliate.policy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffPolicyModule_ProvideMainPresenterFactory implements Factory<AffPolicyContract.AffPolicyPresenter> {
  private final AffPolicyModule module;

  private final Provider<AffPolicyPresenterImpl> presenterImplProvider;

  public AffPolicyModule_ProvideMainPresenterFactory(AffPolicyModule module,
      Provider<AffPolicyPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public AffPolicyContract.AffPolicyPresenter get() {
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static AffPolicyModule_ProvideMainPresenterFactory create(AffPolicyModule module,
      Provider<AffPolicyPresenterImpl> presenterImplProvider) {
    return new AffPolicyModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static AffPolicyContract.AffPolicyPresenter proxyProvideMainPresenter(AffPolicyModule instance,
      AffPolicyPresenterImpl presenter) {
    // The module method chooses what to return for the given implementation; if it returns null,
    // this call throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
