/*
 * Builds a PreferenceImpl from the Context supplied by the held provider. Every get call
 * constructs a new object, and newPreferenceImpl does the same for a Context passed in directly.
 */
package com.symevio.data.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceImpl_Factory implements Factory<PreferenceImpl> {
  private final Provider<Context> contextProvider;

  public PreferenceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceImpl get() {
    // Nothing is cached, so two calls give two separate PreferenceImpl objects.
    return newPreferenceImpl(contextProvider.get());
  }

  public static PreferenceImpl_Factory create(Provider<Context> contextProvider) {
    return new PreferenceImpl_Factory(contextProvider);
  }

  public static PreferenceImpl newPreferenceImpl(Context context) {
    return new PreferenceImpl(context);
  }
}
