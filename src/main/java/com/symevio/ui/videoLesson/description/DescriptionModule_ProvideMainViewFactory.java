/*
 * Supplies the DescriptionContract.DescriptionView binding for Dagger. get takes a
 * DescriptionFragment from the held provider and hands it to DescriptionModule.provideMainView,
 * which returns it as the view interface. The static proxy method does that call with a non-null
 * check. Which fragment instance is used depends entirely on the fragment provider.
 */
package com.symevio.ui.videoLesson.description;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DescriptionModule_ProvideMainViewFactory implements Factory<DescriptionContract.DescriptionView> {
    private final DescriptionModule module;

    private final Provider<DescriptionFragment> fragmentProvider;

    public DescriptionModule_ProvideMainViewFactory(DescriptionModule module, Provider<DescriptionFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public DescriptionContract.DescriptionView get() {
        return proxyProvideMainView(module, fragmentProvider.get());
    }

    public static DescriptionModule_ProvideMainViewFactory create(DescriptionModule module, Provider<DescriptionFragment> fragmentProvider) {
        return new DescriptionModule_ProvideMainViewFactory(module, fragmentProvider);
    }

    public static DescriptionContract.DescriptionView proxyProvideMainView(DescriptionModule instance, DescriptionFragment fragment) {
        // A null view from the module causes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
