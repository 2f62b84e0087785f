/*
 * Supplies the MyCornerTabView binding. get() takes the MyCornerTabFragment from fragmentProvider,
 * and the static proxy lets the module's provideMainView method expose that fragment as the view
 * interface. The fragment instance itself therefore comes from the graph, not from this factory.
 */
package com.symevio.ui.mycornertab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCornerTabFragmentModule_ProvideMainViewFactory implements Factory<MyCornerTabContract.MyCornerTabView> {
  private final MyCornerTabFragmentModule module;

  private final Provider<MyCornerTabFragment> fragmentProvider;

  public MyCornerTabFragmentModule_ProvideMainViewFactory(MyCornerTabFragmentModule module,
      Provider<MyCornerTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyCornerTabContract.MyCornerTabView get() {
    // The fragment provider is read on each call; this factory keeps no reference to the view.
    return proxyProvideMainView(module, fragmentProvider.get());
  }

  public static MyCornerTabFragmentModule_ProvideMainViewFactory create(
      MyCornerTabFragmentModule module, Provider<MyCornerTabFragment> fragmentProvider) {
    return new MyCornerTabFragmentModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  public static MyCornerTabContract.MyCornerTabView proxyProvideMainView(MyCornerTabFragmentModule instance,
      MyCornerTabFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if provideMainView returns
    // null.
    return Preconditions.checkNotNull(instance.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
