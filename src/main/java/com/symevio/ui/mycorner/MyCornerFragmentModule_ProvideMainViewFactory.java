/*
 * Supplies the MyCornerView contract type by passing the MyCornerFragment from its provider into
 * the module's provideMainView method. The fragment is looked up on every get() call rather than
 * captured at construction, so the returned view follows whatever that provider yields at that
 * moment.
 */
package com.symevio.ui.mycorner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCornerFragmentModule_ProvideMainViewFactory implements Factory<MyCornerContract.MyCornerView> {
  private final MyCornerFragmentModule module;

  private final Provider<MyCornerFragment> fragmentProvider;

  public MyCornerFragmentModule_ProvideMainViewFactory(MyCornerFragmentModule module,
      Provider<MyCornerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyCornerContract.MyCornerView get() {
    return proxyProvideMainView(module, fragmentProvider.get());
  }

  public static MyCornerFragmentModule_ProvideMainViewFactory create(MyCornerFragmentModule module,
      Provider<MyCornerFragment> fragmentProvider) {
    return new MyCornerFragmentModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  public static MyCornerContract.MyCornerView proxyProvideMainView(MyCornerFragmentModule instance,
      MyCornerFragment fragment) {
    // A null view from the module fails at once here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
