/*
 * Turns the AllLessonActivity supplied by activityProvider into the AllLessonView interface by
 * passing it to the module's provideMainView method. Both get() and the static proxy end in the
 * same null check, so a null view raises an exception instead of being handed on.
 */
package com.symevio.ui.allLessons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllLessonActivityModule_ProvideMainViewFactory
    implements Factory<AllLessonContract.AllLessonView> {
  private final AllLessonActivityModule module;

  private final Provider<AllLessonActivity> activityProvider;

  public AllLessonActivityModule_ProvideMainViewFactory(
      AllLessonActivityModule module, Provider<AllLessonActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AllLessonContract.AllLessonView get() {
    // The activity is read from the provider at call time, so the view returned is whichever
    // activity that provider yields at that moment.
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static AllLessonActivityModule_ProvideMainViewFactory create(
      AllLessonActivityModule module, Provider<AllLessonActivity> activityProvider) {
    return new AllLessonActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static AllLessonContract.AllLessonView proxyProvideMainView(
      AllLessonActivityModule instance, AllLessonActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
