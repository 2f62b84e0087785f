/*
 * Sets three fields on a POHApplication that already exists: an activity dispatching injector, a
 * fragment dispatching injector and a Preference. The constructor or create only stores the three
 * providers. Each injectMembers call asks every provider for a value and passes it to the matching
 * static inject method, which assigns the field directly. The static methods can also be called
 * alone to set a single field without the others.
 */
package com.symevio;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.symevio.data.preference.Preference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class POHApplication_MembersInjector implements MembersInjector<POHApplication> {
  /**
   * Providers are not read when this injector is built, only inside injectMembers, so each field
   * gets whatever its provider returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<Preference> preferenceProvider;

  public POHApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Preference> preferenceProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<POHApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Preference> preferenceProvider) {
    return new POHApplication_MembersInjector(activityDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(POHApplication instance) {
    // Fields are set one after another in this order; if a provider's get throws, the remaining
    // fields keep their earlier values.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(POHApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // Plain assignment with no null check, so passing null leaves the field null.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectFragmentDispatchingAndroidInjector(POHApplication instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPreference(POHApplication instance, Preference preference) {
    // Writes the field directly, so it must be reachable from this package.
    instance.preference = preference;
  }
}
