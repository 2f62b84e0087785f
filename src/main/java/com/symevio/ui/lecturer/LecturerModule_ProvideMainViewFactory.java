/*
 * Maps a LecturerFragment onto the LecturerContract.LecturerView interface through
 * LecturerModule.provideMainView, taking the fragment from a Provider on each get and refusing a
 * null result.
 */
package com.symevio.ui.lecturer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LecturerModule_ProvideMainViewFactory implements Factory<LecturerContract.LecturerView> {
  private final LecturerModule module;

  private final Provider<LecturerFragment> fragmentProvider;

  public LecturerModule_ProvideMainViewFactory(LecturerModule module,
      Provider<LecturerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LecturerContract.LecturerView get() {
    return proxyProvideMainView(module, fragmentProvider.get());
  }

  public static LecturerModule_ProvideMainViewFactory create(LecturerModule module,
      Provider<LecturerFragment> fragmentProvider) {
    return new LecturerModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  public static LecturerContract.LecturerView proxyProvideMainView(LecturerModule instance,
      LecturerFragment fragment) {
    // The fragment is passed in unchanged; the only check here is on the module's return value,
    // which raises a NullPointerException with this message if it is null.
    return Preconditions.checkNotNull(instance.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
