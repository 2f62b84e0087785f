/*
 * Supplies the app's Preference by resolving a PreferenceImpl from its provider and passing it to
 * AppModule.providePreference, and rejects a null result.
 */
package com.symevio.di;

import com.symevio.data.preference.Preference;
import com.symevio.data.preference.PreferenceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferenceFactory implements Factory<Preference> {
  private final AppModule module;

  private final Provider<PreferenceImpl> preferenceImplProvider;

  public AppModule_ProvidePreferenceFactory(
      AppModule module, Provider<PreferenceImpl> preferenceImplProvider) {
    this.module = module;
    this.preferenceImplProvider = preferenceImplProvider;
  }

  /**
   * Every call resolves the PreferenceImpl provider again and calls the module method again, and
   * this class keeps no instance between calls.
   */
  @Override
  public Preference get() {
    return proxyProvidePreference(module, preferenceImplProvider.get());
  }

  public static AppModule_ProvidePreferenceFactory create(
      AppModule module, Provider<PreferenceImpl> preferenceImplProvider) {
    return new AppModule_ProvidePreferenceFactory(module, preferenceImplProvider);
  }

  /**
   * The method is static so callers that already hold a resolved PreferenceImpl can call the
   * module method directly; a null from providePreference raises NullPointerException with the
   * message below.
   */
  public static Preference proxyProvidePreference(AppModule instance,
      PreferenceImpl preferenceImpl) {
    return Preconditions.checkNotNull(
        instance.providePreference(preferenceImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
