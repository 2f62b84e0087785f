/*
 * Binds ToolContract.ToolPresenter to whatever ToolModule.provideMainPresenter returns for a
 * ToolPresenterImpl. get() takes the impl from presenterImplProvider and passes it through the
 * module method. This lets the module decide how the concrete presenter is exposed as the
 * interface.
 */
package com.symevio.ui.videoLesson.tool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolModule_ProvideMainPresenterFactory implements Factory<ToolContract.ToolPresenter> {
  private final ToolModule module;

  private final Provider<ToolPresenterImpl> presenterImplProvider;

  public ToolModule_ProvideMainPresenterFactory(
      ToolModule module, Provider<ToolPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ToolContract.ToolPresenter get() {
    // Each call asks presenterImplProvider for an impl, so sharing depends on that provider's
    // scoping.
    return proxyProvideMainPresenter(module, presenterImplProvider.get());
  }

  public static ToolModule_ProvideMainPresenterFactory create(
      ToolModule module, Provider<ToolPresenterImpl> presenterImplProvider) {
    return new ToolModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static ToolContract.ToolPresenter proxyProvideMainPresenter(ToolModule instance,
      ToolPresenterImpl presenterImpl) {
    // A null from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
