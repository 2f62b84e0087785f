package com.symevio.di;

import com.symevio.ui.buyLecture.BuyCourseFragmentModule;
import com.symevio.ui.buyLecture.BuyLectureFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects BuyLectureFragment, built with BuyCourseFragmentModule;
 * without this module in the parent component no factory exists for that fragment.
 */
@Module(subcomponents = ActivityBuilder_BindBuyLectureFragment.BuyLectureFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBuyLectureFragment {

    private ActivityBuilder_BindBuyLectureFragment(){}
    /**
     * The lookup key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(BuyLectureFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BuyLectureFragmentSubcomponent.Builder builder);
    @Subcomponent(modules = BuyCourseFragmentModule.class)
    public interface BuyLectureFragmentSubcomponent extends AndroidInjector<BuyLectureFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BuyLectureFragment>{}
    }

}
