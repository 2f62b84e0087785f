package com.symevio.di;

import com.symevio.ui.mycorner.MyCornerFragment;
import com.symevio.ui.mycorner.MyCornerFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects MyCornerFragment, built with MyCornerFragmentModule;
 * without this module in the parent component no factory exists for that fragment.
 */
@Module(subcomponents = ActivityBuilder_BindMyCornerFragment.MyCornerFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindMyCornerFragment {

    private ActivityBuilder_BindMyCornerFragment(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(MyCornerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MyCornerFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = MyCornerFragmentModule.class)
    public interface MyCornerFragmentSubcomponent extends AndroidInjector<MyCornerFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCornerFragment>{}
    }

}
