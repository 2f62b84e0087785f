package com.symevio.di;

import com.symevio.ui.easy.EASYFragment;
import com.symevio.ui.easy.EASYFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects EASYFragment, built with EASYFragmentModule; without this
 * module in the parent component no factory exists for that fragment.
 */
@Module(subcomponents = ActivityBuilder_BindBuyEASYFragment.EASYFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBuyEASYFragment {

    private ActivityBuilder_BindBuyEASYFragment(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(EASYFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EASYFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = EASYFragmentModule.class)
    public interface EASYFragmentSubcomponent extends AndroidInjector<EASYFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EASYFragment>{}
    }

}
